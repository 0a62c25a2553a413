/*
 * Keeps the id at 0 and always builds a TimerRegistry from Binding's values.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class SetWrapperFactory extends Binding {
    public SetWrapperFactory(Object input) {
        super(0, input);
    }

    @Override
    protected Object build(Object[] values) {
        return new TimerRegistry(values);
    }
}
