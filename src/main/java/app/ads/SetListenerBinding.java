/*
 * Passes one input to Binding under id 0; all behaviour is inherited.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class SetListenerBinding extends Binding {
    public SetListenerBinding(Object input) {
        super(0, input);
    }
}
