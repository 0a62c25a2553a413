/*
 * Binding with one input and a caller-chosen id, whose build always returns singletonFor applied
 * to the values with 11.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class ResolverFactory extends Binding {
    public ResolverFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    protected Object build(Object[] values) {
        return singletonFor(values, 11);
    }
}
