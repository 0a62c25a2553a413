/*
 * Passes its single input to Binding under id 0, with no override.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class ModuleOptionsSource extends Binding {
    public ModuleOptionsSource(Object input) {
        super(0, input);
    }
}
