/*
 * One shared instance with no inputs; each get() builds a fresh carrier labelled
 * DefaultExecutorSource#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class DefaultExecutorSource extends Binding {
    public static final DefaultExecutorSource INSTANCE = new DefaultExecutorSource();

    private DefaultExecutorSource() {
        super(0);
    }
}
