/*
 * Three inputs and an id, made only through create.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class ExecutorPairFactories extends Binding {
    private ExecutorPairFactories(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }

    public static ExecutorPairFactories create(Object first, Object second, Object third, int id) {
        return new ExecutorPairFactories(first, second, third, id);
    }

    @Override
    protected Object build(Object[] values) {
        // Ids 4, 6, 7 and 8 return a singleton set around the carrier, while ids such as 5 return
        // the carrier unwrapped, labelled ExecutorPairFactories#5.
        return singletonFor(values, 4, 6, 7, 8);
    }
}
