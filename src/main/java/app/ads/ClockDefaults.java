/*
 * One shared instance with no inputs; each get() builds a fresh carrier labelled ClockDefaults#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class ClockDefaults extends Binding {
    public static final ClockDefaults INSTANCE = new ClockDefaults();

    private ClockDefaults() {
        super(0);
    }
}
