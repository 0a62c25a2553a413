/*
 * Single shared Binding with id 0 and no inputs, reached through INSTANCE.
 */
package app.ads;

/** A module constant used as a provider. */
public final class SecondaryHandles extends Binding {
    public static final SecondaryHandles INSTANCE = new SecondaryHandles();

    private SecondaryHandles() {
        super(0);
    }
}
