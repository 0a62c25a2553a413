/*
 * Passes two inputs and an id to Binding and does not override build.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class JoinedPairProvider extends Binding {
    public JoinedPairProvider(Object first, Object second, int id) {
        super(id, first, second);
    }
}
