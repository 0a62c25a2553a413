/*
 * One shared instance with no inputs; each get() builds a fresh carrier labelled
 * DefaultSettings#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class DefaultSettings extends Binding {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    private DefaultSettings() {
        super(0);
    }
}
