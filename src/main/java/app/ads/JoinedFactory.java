/*
 * Forwards two inputs and the given id to Binding, unchanged.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class JoinedFactory extends Binding {
    public JoinedFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
