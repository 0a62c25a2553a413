/*
 * One input and an id, reachable only through create because the constructor is private; nothing
 * is overridden.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class UnaryProviders extends Binding {
    private UnaryProviders(Object input, int id) {
        super(id, input);
    }

    public static UnaryProviders create(Object input, int id) {
        return new UnaryProviders(input, id);
    }
}
