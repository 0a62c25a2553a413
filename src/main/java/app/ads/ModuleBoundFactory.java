/*
 * Forwards two inputs and a caller-chosen id to Binding, with no override.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class ModuleBoundFactory extends Binding {
    public ModuleBoundFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
