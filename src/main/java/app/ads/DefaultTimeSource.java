/*
 * One shared instance, also typed as a TimeSource; each get() builds a fresh carrier labelled
 * DefaultTimeSource#0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class DefaultTimeSource extends Binding implements TimeSource {
    public static final DefaultTimeSource INSTANCE = new DefaultTimeSource();

    private DefaultTimeSource() {
        super(0);
    }
}
