/*
 * One shared instance with no inputs; each get() builds a fresh carrier labelled DefaultState#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class DefaultState extends Binding {
    public static final DefaultState INSTANCE = new DefaultState();

    private DefaultState() {
        super(0);
    }
}
