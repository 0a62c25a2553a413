/*
 * Forwards one input and the caller's id to Binding unchanged.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class SingleProvider extends Binding {
    public SingleProvider(Object input, int id) {
        super(id, input);
    }
}
