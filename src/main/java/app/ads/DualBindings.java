/*
 * Two inputs and an id behind a private constructor and create; every id yields the default
 * carrier.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class DualBindings extends Binding {
    private DualBindings(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static DualBindings create(Object first, Object second, int id) {
        return new DualBindings(first, second, id);
    }
}
