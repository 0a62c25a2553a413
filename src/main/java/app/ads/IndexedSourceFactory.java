/*
 * Passes one input and a caller-chosen id on to Binding.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class IndexedSourceFactory extends Binding {
    public IndexedSourceFactory(Object input, int id) {
        super(id, input);
    }
}
