/*
 * Two inputs and an id, obtained only through create. Id 23 builds an AdapterState from the two
 * resolved values, and every other id falls back to Binding's default carrier, such as
 * BinaryFactories#4.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class BinaryFactories extends Binding {
    private BinaryFactories(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static BinaryFactories create(Object first, Object second, int id) {
        return new BinaryFactories(first, second, id);
    }

    @Override
    protected Object build(Object[] values) {
        switch (id) {
            case 23:
                return new AdapterState(values);
            default:
                return super.build(values);
        }
    }
}
