/*
 * Two inputs with an id; every id ends in the default carrier.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class BoundFactory extends Binding {
    public BoundFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
