/*
 * Two inputs with an id; every id ends in the default carrier.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class BridgedFactory extends Binding {
    public BridgedFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
