/*
 * Carries one input and an id to Binding; create is the sole entry, as the constructor is private.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class SingleBindings extends Binding {
    private SingleBindings(Object input, int id) {
        super(id, input);
    }

    public static SingleBindings create(Object input, int id) {
        return new SingleBindings(input, id);
    }
}
