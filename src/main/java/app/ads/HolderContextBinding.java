/*
 * Builds Binding's usual object for id 0, then wraps it in a ListenerEntry paired with
 * ExecutorPool.primary.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class HolderContextBinding extends Binding {
    public HolderContextBinding(Object first, Object second) {
        super(0, first, second);
    }

    @Override
    protected Object build(Object[] values) {
        return new ListenerEntry(super.build(values), ExecutorPool.primary);
    }
}
