/*
 * A single shared instance with id 0 and no inputs; nothing is overridden.
 */
package app.ads;

/** A module constant used as a provider. */
public final class StateModule extends Binding {
    public static final StateModule instance = new StateModule();

    private StateModule() {
        super(0);
    }
}
