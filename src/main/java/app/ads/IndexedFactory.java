/*
 * Passes just the id to Binding, with no inputs and no override.
 */
package app.ads;

/** A provider with no inputs that builds, on each get(), the object of its id. */
public class IndexedFactory extends Binding {
    public IndexedFactory(int id) {
        super(id);
    }
}
