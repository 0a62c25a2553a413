/*
 * Hands two inputs and a caller-chosen id straight to Binding.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class HolderBinding extends Binding {
    public HolderBinding(Object first, Object second, int id) {
        super(id, first, second);
    }
}
