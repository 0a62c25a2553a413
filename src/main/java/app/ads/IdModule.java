/*
 * Holds one shared instance, which is a Binding with no inputs and id 0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class IdModule extends Binding {
    public static final IdModule instance = new IdModule();

    private IdModule() {
        super(0);
    }
}
