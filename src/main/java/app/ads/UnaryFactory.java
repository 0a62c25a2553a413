/*
 * One input and an id, built only through create; all behaviour comes from Binding.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class UnaryFactory extends Binding {
    private UnaryFactory(Object input, int id) {
        super(id, input);
    }

    public static UnaryFactory create(Object input, int id) {
        return new UnaryFactory(input, id);
    }
}
