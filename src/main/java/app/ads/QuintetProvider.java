/*
 * Passes five inputs, in order, and the given id to Binding.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class QuintetProvider extends Binding {
    public QuintetProvider(Object a, Object b, Object c, Object d, Object e, int id) {
        super(id, a, b, c, d, e);
    }
}
