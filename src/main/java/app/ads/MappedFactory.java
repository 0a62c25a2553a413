/*
 * Passes two inputs and the given id on to Binding.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class MappedFactory extends Binding {
    public MappedFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
