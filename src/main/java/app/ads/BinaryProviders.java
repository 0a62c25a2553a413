/*
 * Two inputs and an id behind a private constructor and create; no id is cast, so get() returns
 * the default carrier.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class BinaryProviders extends Binding {
    private BinaryProviders(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static BinaryProviders create(Object first, Object second, int id) {
        return new BinaryProviders(first, second, id);
    }
}
