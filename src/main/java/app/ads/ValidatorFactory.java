/*
 * Four inputs and an id. Id 6 yields a ValidationState built from the values; any other id defers
 * to Binding's build.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class ValidatorFactory extends Binding {
    public ValidatorFactory(Object a, Object b, Object c, Object d, int id) {
        super(id, a, b, c, d);
    }

    @Override
    protected Object build(Object[] values) {
        switch (id) {
            case 6:
                return new ValidationState(values);
            default:
                return super.build(values);
        }
    }
}
