/*
 * Two inputs and an id, reachable through both a public constructor and create; every id gets the
 * default carrier.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class BinaryFactory extends Binding {
    public BinaryFactory(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static BinaryFactory create(Object first, Object second, int id) {
        return new BinaryFactory(first, second, id);
    }
}
