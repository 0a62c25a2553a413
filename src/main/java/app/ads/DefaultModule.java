/*
 * One shared instance with no inputs; each get() builds a fresh carrier labelled DefaultModule#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class DefaultModule extends Binding {
    public static final DefaultModule instance = new DefaultModule();

    private DefaultModule() {
        super(0);
    }
}
