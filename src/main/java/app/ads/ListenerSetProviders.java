/*
 * Takes one SetProvider input and an id, and passes both to Binding through the static create()
 * factory.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class ListenerSetProviders extends Binding {
    private ListenerSetProviders(SetProvider input, int id) {
        super(id, input);
    }

    public static ListenerSetProviders create(SetProvider input, int id) {
        return new ListenerSetProviders(input, id);
    }
}
