/*
 * One input and an id, reachable only through create. Id 19 builds a PlayerState from the values;
 * every other id falls back to Binding's build.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class UnaryFactories extends Binding {
    private UnaryFactories(Object input, int id) {
        super(id, input);
    }

    public static UnaryFactories create(Object input, int id) {
        return new UnaryFactories(input, id);
    }

    @Override
    protected Object build(Object[] values) {
        switch (id) {
            case 19:
                return new PlayerState(values);
            default:
                return super.build(values);
        }
    }
}
