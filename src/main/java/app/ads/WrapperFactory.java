/*
 * Passes one input to Binding under id 0; nothing is overridden.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class WrapperFactory extends Binding {
    public WrapperFactory(Object input) {
        super(0, input);
    }
}
