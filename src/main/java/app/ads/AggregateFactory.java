/*
 * Fifteen inputs under id 0; get() resolves each one and returns the default carrier labelled
 * AggregateFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class AggregateFactory extends Binding {
    public AggregateFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o) {
        super(0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }
}
