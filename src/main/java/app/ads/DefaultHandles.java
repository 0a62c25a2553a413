/*
 * One shared instance with no inputs; each get() builds a fresh carrier labelled DefaultHandles#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class DefaultHandles extends Binding {
    public static final DefaultHandles INSTANCE = new DefaultHandles();

    private DefaultHandles() {
        super(0);
    }
}
