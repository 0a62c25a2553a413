/*
 * Passes two inputs and an id to Binding. This happens only through the static create(), because
 * the constructor is private.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class InfoProviders extends Binding {
    private InfoProviders(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static InfoProviders create(Object first, Object second, int id) {
        return new InfoProviders(first, second, id);
    }
}
