/*
 * Nine inputs under id 0, built by Binding's default into a carrier labelled AdViewFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class AdViewFactory extends Binding {
    public AdViewFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(0, a, b, c, d, e, f, g, h, i);
    }
}
