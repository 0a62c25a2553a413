/*
 * Builds an IndexedFactory of the given id and hands it to CachedProvider's constructor.
 */
package app.ads;

/** A provider with no inputs whose every get() returns the one object of its id made first. */
public class IndexedConstantFactory extends CachedProvider {
    public IndexedConstantFactory(int id) {
        super(new IndexedFactory(id));
    }
}
