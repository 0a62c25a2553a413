/*
 * Pairs one SetProvider input with an id; the private constructor makes create the only way in.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class SetTaskProviders extends Binding {
    private SetTaskProviders(SetProvider input, int id) {
        super(id, input);
    }

    public static SetTaskProviders create(SetProvider input, int id) {
        return new SetTaskProviders(input, id);
    }
}
