/*
 * Hands one input to Binding with id 0; all behaviour is inherited.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class StoreFactory extends Binding {
    public StoreFactory(Object input) {
        super(0, input);
    }
}
