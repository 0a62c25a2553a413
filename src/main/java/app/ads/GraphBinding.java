/*
 * Passes its nineteen inputs to Binding in argument order, with the id moved to the front, and
 * adds no build logic of its own.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class GraphBinding extends Binding {
    public GraphBinding(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, int id) {
        super(id, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s);
    }
}
