/*
 * One shared instance with no inputs; each get() builds a fresh carrier labelled
 * ExecutorDefaults#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class ExecutorDefaults extends Binding {
    public static final ExecutorDefaults INSTANCE = new ExecutorDefaults();

    private ExecutorDefaults() {
        super(0);
    }
}
