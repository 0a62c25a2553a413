/*
 * Forwards one input to Binding with the id fixed at 0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class ModuleSource extends Binding {
    public ModuleSource(Object input) {
        super(0, input);
    }
}
