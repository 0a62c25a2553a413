/*
 * Forwards four inputs and a caller-chosen id to Binding.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class QuadFactory extends Binding {
    public QuadFactory(Object a, Object b, Object c, Object d, int id) {
        super(id, a, b, c, d);
    }
}
