/*
 * Twelve inputs under id 0, turned by Binding's default build into a carrier labelled
 * AdHelperFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class AdHelperFactory extends Binding {
    public AdHelperFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) {
        super(0, a, b, c, d, e, f, g, h, i, j, k, l);
    }
}
