/*
 * Two inputs and an id, created only through create because the constructor is private; every id
 * builds the default carrier.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class AsyncProviders extends Binding {
    private AsyncProviders(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static AsyncProviders create(Object first, Object second, int id) {
        return new AsyncProviders(first, second, id);
    }
}
