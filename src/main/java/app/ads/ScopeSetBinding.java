/*
 * Binding with two inputs and a caller-chosen id, whose build always returns singletonFor applied
 * to the values with 1.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class ScopeSetBinding extends Binding {
    public ScopeSetBinding(Object first, Object second, int id) {
        super(id, first, second);
    }

    @Override
    protected Object build(Object[] values) {
        return singletonFor(values, 1);
    }
}
