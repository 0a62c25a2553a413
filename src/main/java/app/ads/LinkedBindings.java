/*
 * Exposes only a static create(), which calls the private constructor to pass two inputs and an id
 * to Binding.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class LinkedBindings extends Binding {
    private LinkedBindings(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static LinkedBindings create(Object first, Object second, int id) {
        return new LinkedBindings(first, second, id);
    }
}
