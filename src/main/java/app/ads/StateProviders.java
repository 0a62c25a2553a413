/*
 * Two inputs and an id reach Binding only through create, since the constructor is private;
 * nothing is overridden.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class StateProviders extends Binding {
    private StateProviders(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static StateProviders create(Object first, Object second, int id) {
        return new StateProviders(first, second, id);
    }
}
