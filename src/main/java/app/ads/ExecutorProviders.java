/*
 * Three inputs and an id, made only through create.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class ExecutorProviders extends Binding {
    private ExecutorProviders(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }

    public static ExecutorProviders create(Object first, Object second, Object third, int id) {
        return new ExecutorProviders(first, second, third, id);
    }

    @Override
    protected Object build(Object[] values) {
        // Ids 4, 6 and 7 wrap the carrier in a singleton set, but id 8 does not, unlike
        // ExecutorPairFactories; id 8 returns the bare ExecutorProviders#8.
        return singletonFor(values, 4, 6, 7);
    }
}
