/*
 * Stores a StatsListener in ConstantProvider and narrows get() to that type by casting the stored
 * value.
 */
package app.ads;

/** A constant provider of a stats listener. */
public class StatsProvider extends ConstantProvider {
    public StatsProvider(StatsListener statsListener) {
        super(statsListener);
    }

    @Override
    public StatsListener get() {
        return (StatsListener) value;
    }
}
