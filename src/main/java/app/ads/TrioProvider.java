/*
 * Forwards three inputs and the caller's id to Binding, overriding nothing.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class TrioProvider extends Binding {
    public TrioProvider(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }
}
