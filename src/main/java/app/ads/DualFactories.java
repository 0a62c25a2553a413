/*
 * Two inputs and an id, made only through create. Id 8 builds a ConsentState from the resolved
 * values, and any other id, for example 2, returns the carrier DualFactories#2.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class DualFactories extends Binding {
    private DualFactories(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static DualFactories create(Object first, Object second, int id) {
        return new DualFactories(first, second, id);
    }

    @Override
    protected Object build(Object[] values) {
        switch (id) {
            case 8:
                return new ConsentState(values);
            default:
                return super.build(values);
        }
    }
}
