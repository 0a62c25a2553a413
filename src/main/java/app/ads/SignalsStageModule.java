/*
 * A lone shared instance with id 0 and no inputs; nothing is overridden.
 */
package app.ads;

/** A module constant used as a provider. */
public final class SignalsStageModule extends Binding {
    public static final SignalsStageModule instance = new SignalsStageModule();

    private SignalsStageModule() {
        super(0);
    }
}
