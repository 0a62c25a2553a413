/*
 * Two inputs and an id behind a private constructor and create; no id is cast, so every call
 * yields the default carrier.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class ExecutorBindings extends Binding {
    private ExecutorBindings(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static ExecutorBindings create(Object first, Object second, int id) {
        return new ExecutorBindings(first, second, id);
    }
}
