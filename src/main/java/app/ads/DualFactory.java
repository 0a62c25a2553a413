/*
 * Two inputs and an id, made only through create. Id 8 builds a DelegateListeners from the
 * resolved values, and any other id, for example 2, returns the carrier DualFactory#2.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class DualFactory extends Binding {
    private DualFactory(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static DualFactory create(Object first, Object second, int id) {
        return new DualFactory(first, second, id);
    }

    @Override
    protected Object build(Object[] values) {
        switch (id) {
            case 8:
                return new DelegateListeners(values);
            default:
                return super.build(values);
        }
    }
}
