/*
 * One shared instance with no inputs; each get() builds a fresh carrier labelled ClockModule#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class ClockModule extends Binding {
    public static final ClockModule instance = new ClockModule();

    private ClockModule() {
        super(0);
    }
}
