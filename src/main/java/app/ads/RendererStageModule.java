/*
 * Holds a single shared instance, which is a Binding with no inputs and id 0.
 */
package app.ads;

/** A module constant used as a provider. */
public final class RendererStageModule extends Binding {
    public static final RendererStageModule instance = new RendererStageModule();

    private RendererStageModule() {
        super(0);
    }
}
