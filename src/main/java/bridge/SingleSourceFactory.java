/*
 * Forwards one input and the caller's id to Binding, overriding nothing.
 */
package bridge;

import app.ads.Binding;

/** Builds, per id, its object from its inputs. */
public final class SingleSourceFactory extends Binding {
    public SingleSourceFactory(Object input, int id) {
        super(id, input);
    }
}
