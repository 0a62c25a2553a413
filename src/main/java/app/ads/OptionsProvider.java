/*
 * Forwards its single input to Binding under the fixed id 0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class OptionsProvider extends Binding {
    public OptionsProvider(Object input) {
        super(0, input);
    }
}
