/*
 * Hands one input to Binding with id 0; all behaviour is Binding's.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class SetHandlerFactory extends Binding {
    public SetHandlerFactory(Object input) {
        super(0, input);
    }
}
