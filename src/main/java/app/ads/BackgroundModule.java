/*
 * One shared instance with no inputs; each get() builds a fresh carrier labelled
 * BackgroundModule#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class BackgroundModule extends Binding {
    public static final BackgroundModule instance = new BackgroundModule();

    private BackgroundModule() {
        super(0);
    }
}
