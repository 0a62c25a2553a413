/*
 * Two inputs and an id, made only through create.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class ExecutorBoundFactory extends Binding {
    private ExecutorBoundFactory(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static ExecutorBoundFactory create(Object first, Object second, int id) {
        return new ExecutorBoundFactory(first, second, id);
    }

    @Override
    protected Object build(Object[] values) {
        // Id 5 turns the built carrier into a one-element set; other ids, such as 3, get the bare
        // carrier labelled ExecutorBoundFactory#3.
        return singletonFor(values, 5);
    }
}
