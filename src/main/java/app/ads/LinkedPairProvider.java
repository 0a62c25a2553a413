/*
 * Passes two inputs and an id to Binding and overrides nothing.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class LinkedPairProvider extends Binding {
    public LinkedPairProvider(Object first, Object second, int id) {
        super(id, first, second);
    }
}
