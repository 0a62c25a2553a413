/*
 * Passes eight inputs, in argument order, and a caller-chosen id on to Binding.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class OctetProvider extends Binding {
    public OctetProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int id) {
        super(id, a, b, c, d, e, f, g, h);
    }
}
