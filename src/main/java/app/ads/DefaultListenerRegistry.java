/*
 * One shared instance with no inputs; each get() builds a fresh carrier labelled
 * DefaultListenerRegistry#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class DefaultListenerRegistry extends Binding {
    public static final DefaultListenerRegistry INSTANCE = new DefaultListenerRegistry();

    private DefaultListenerRegistry() {
        super(0);
    }
}
