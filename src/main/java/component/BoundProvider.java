/*
 * Forwards two inputs to Binding under id 0, overriding nothing.
 */
package component;

import app.ads.Binding;

/** Builds its object from its inputs. */
public final class BoundProvider extends Binding {
    public BoundProvider(Object first, Object second) {
        super(0, first, second);
    }
}
