/*
 * Two inputs and an id, made only through create.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class ExecutorFactories extends Binding {
    private ExecutorFactories(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static ExecutorFactories create(Object first, Object second, int id) {
        return new ExecutorFactories(first, second, id);
    }

    @Override
    protected Object build(Object[] values) {
        // Id 5 returns a singleton set around the carrier; any other id, such as 2, returns the
        // bare carrier ExecutorFactories#2.
        return singletonFor(values, 5);
    }
}
