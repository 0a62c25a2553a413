/*
 * Forwards one input and the caller's id to Binding unchanged.
 */
package component;

import app.ads.Binding;

/** Builds, per id, its object from its inputs. */
public final class ModuleProvider extends Binding {
    public ModuleProvider(Object input, int id) {
        super(id, input);
    }
}
