/*
 * Binding with two inputs and a caller-chosen id, made only through create because the constructor
 * is private.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class SessionProviders extends Binding {
    private SessionProviders(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static SessionProviders create(Object first, Object second, int id) {
        return new SessionProviders(first, second, id);
    }
}
