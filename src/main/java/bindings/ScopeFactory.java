/*
 * Forwards one input and the caller's id to Binding unchanged.
 */
package bindings;

import app.ads.Binding;

/** Builds, per id, its object from its inputs. */
public final class ScopeFactory extends Binding {
    public ScopeFactory(Object input, int id) {
        super(id, input);
    }
}
