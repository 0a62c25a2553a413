/*
 * Eighteen inputs under id 0; with no build override, get() returns Binding's default carrier
 * labelled AdPresenterFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class AdPresenterFactory extends Binding {
    public AdPresenterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r) {
        super(0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r);
    }
}
