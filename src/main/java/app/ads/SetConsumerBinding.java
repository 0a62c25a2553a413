/*
 * Binding with id 0 and one input, whose build ignores the id and always makes a SignalEmitter
 * from the values.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class SetConsumerBinding extends Binding {
    public SetConsumerBinding(Object input) {
        super(0, input);
    }

    @Override
    protected Object build(Object[] values) {
        return new SignalEmitter(values);
    }
}
