/*
 * Forwards three inputs and the caller's id to Binding, overriding nothing.
 */
package factories;

import app.ads.Binding;

/** Builds, per id, its object from its inputs. */
public final class TripleFactory extends Binding {
    public TripleFactory(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }
}
