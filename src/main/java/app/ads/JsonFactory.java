/*
 * Forwards its single input to Binding with the id fixed at 0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class JsonFactory extends Binding {
    public JsonFactory(Object input) {
        super(0, input);
    }
}
