/*
 * Holds one shared INSTANCE, which is a Binding with no inputs and id 0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class PrimaryHandles extends Binding {
    public static final PrimaryHandles INSTANCE = new PrimaryHandles();

    private PrimaryHandles() {
        super(0);
    }
}
