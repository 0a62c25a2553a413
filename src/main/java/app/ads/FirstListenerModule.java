/*
 * One shared instance with no inputs; each get() builds a fresh carrier labelled
 * FirstListenerModule#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class FirstListenerModule extends Binding {
    public static final FirstListenerModule instance = new FirstListenerModule();

    private FirstListenerModule() {
        super(0);
    }
}
