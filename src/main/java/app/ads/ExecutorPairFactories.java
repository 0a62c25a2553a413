package app.ads;

import java.util.Collections;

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
        switch (id) {
            case 4:
            case 6:
            case 7:
            case 8:
                return Collections.singleton(super.build(values));
            default:
                return super.build(values);
        }
    }
}
