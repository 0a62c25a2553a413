/*
 * One shared instance with no inputs; each get() builds a fresh carrier labelled
 * DefaultTimeouts#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class DefaultTimeouts extends Binding {
    public static final DefaultTimeouts INSTANCE = new DefaultTimeouts();

    private DefaultTimeouts() {
        super(0);
    }
}
