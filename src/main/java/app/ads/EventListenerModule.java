/*
 * One shared instance with no inputs; each get() builds a fresh carrier labelled
 * EventListenerModule#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class EventListenerModule extends Binding {
    public static final EventListenerModule instance = new EventListenerModule();

    private EventListenerModule() {
        super(0);
    }
}
