/*
 * Forwards its one input to Binding with the id fixed at 0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class HandlerFactory extends Binding {
    public HandlerFactory(Object input) {
        super(0, input);
    }
}
