/*
 * One input and an id, reachable only through create because the constructor is private; nothing
 * is overridden.
 */
package wiring;

import app.ads.Binding;

/** Builds, per id, its object from its inputs. */
public final class IndexedProviders extends Binding {
    private IndexedProviders(Object input, int id) {
        super(id, input);
    }

    public static IndexedProviders create(Object input, int id) {
        return new IndexedProviders(input, id);
    }
}
