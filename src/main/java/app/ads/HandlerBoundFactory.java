/*
 * Forwards two inputs and an id to Binding and adds no build logic.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class HandlerBoundFactory extends Binding {
    public HandlerBoundFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
