/*
 * Passes its two inputs to Binding under id 0, unchanged.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class ModuleFactory extends Binding {
    public ModuleFactory(Object first, Object second) {
        super(0, first, second);
    }
}
