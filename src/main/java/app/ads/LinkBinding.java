/*
 * Passes two inputs and the given id straight to Binding.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class LinkBinding extends Binding {
    public LinkBinding(Object first, Object second, int id) {
        super(id, first, second);
    }
}
