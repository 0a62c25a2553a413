/*
 * One shared instance, also typed as a BackgroundExecutor; each get() returns a new carrier
 * labelled DefaultExecutor#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class DefaultExecutor extends Binding implements BackgroundExecutor {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    private DefaultExecutor() {
        super(0);
    }
}
