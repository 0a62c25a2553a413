/*
 * Forwards nine inputs and the caller's id to Binding in the given order; nothing is overridden.
 */
package component;

import app.ads.Binding;

/** Builds, per id, its object from its inputs. */
public final class CompositeProvider extends Binding {
    public CompositeProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int id) {
        super(id, a, b, c, d, e, f, g, h, i);
    }
}
