/*
 * Two inputs and an id; id 2 yields the carrier wrapped in a one-element set, and every other id
 * yields the bare carrier.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class ContextAdapterFactory extends Binding {
    public ContextAdapterFactory(Object first, Object second, int id) {
        super(id, first, second);
    }

    @Override
    protected Object build(Object[] values) {
        return singletonFor(values, 2);
    }
}
