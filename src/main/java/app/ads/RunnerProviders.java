/*
 * Binding with two inputs and a caller-chosen id, made only through create because the constructor
 * is private.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class RunnerProviders extends Binding {
    private RunnerProviders(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static RunnerProviders create(Object first, Object second, int id) {
        return new RunnerProviders(first, second, id);
    }
}
