/*
 * One shared INSTANCE with id 0 and no inputs. Its build always returns a new TimeKeeper made from
 * the values.
 */
package app.ads;

/** A module constant used as a provider. */
public final class TimeKeeperDefaults extends Binding {
    public static final TimeKeeperDefaults INSTANCE = new TimeKeeperDefaults();

    private TimeKeeperDefaults() {
        super(0);
    }

    @Override
    protected Object build(Object[] values) {
        return new TimeKeeper(values);
    }
}
