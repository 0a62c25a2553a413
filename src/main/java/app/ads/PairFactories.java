/*
 * Passes two inputs and an id to Binding. This happens only through the static create(), because
 * the constructor is private.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class PairFactories extends Binding {
    private PairFactories(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static PairFactories create(Object first, Object second, int id) {
        return new PairFactories(first, second, id);
    }
}
