/*
 * Hands its one input to Binding under id 0, unchanged.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class ModuleStateSource extends Binding {
    public ModuleStateSource(Object input) {
        super(0, input);
    }
}
