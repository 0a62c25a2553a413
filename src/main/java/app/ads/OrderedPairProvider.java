/*
 * Hands two inputs and the given id to Binding, with no override.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class OrderedPairProvider extends Binding {
    public OrderedPairProvider(Object first, Object second, int id) {
        super(id, first, second);
    }
}
