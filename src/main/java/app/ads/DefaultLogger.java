/*
 * One shared instance with no inputs; each get() builds a fresh carrier labelled DefaultLogger#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class DefaultLogger extends Binding {
    public static final DefaultLogger INSTANCE = new DefaultLogger();

    private DefaultLogger() {
        super(0);
    }
}
