/*
 * Passes its single input to Binding under the fixed id 0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class InfoProvider extends Binding {
    public InfoProvider(Object input) {
        super(0, input);
    }
}
