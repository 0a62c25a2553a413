/*
 * One shared INSTANCE with id 0 and no inputs. build disregards the values array, and the private
 * constructor blocks any other instance.
 */
package app.ads;

/** A module constant used as a provider: each get() makes a new signal collector. */
public final class SignalFactory extends Binding {
    public static final SignalFactory INSTANCE = new SignalFactory();

    private SignalFactory() {
        super(0);
    }

    @Override
    protected Object build(Object[] values) {
        return new SignalCollector();
    }
}
