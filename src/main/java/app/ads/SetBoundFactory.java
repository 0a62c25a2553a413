/*
 * Binding over one SetProvider with a caller-chosen id, made only through create; build uses the
 * id to choose which listener collection to construct from the values.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class SetBoundFactory extends Binding {
    private SetBoundFactory(SetProvider input, int id) {
        super(id, input);
    }

    public static SetBoundFactory create(SetProvider input, int id) {
        return new SetBoundFactory(input, id);
    }

    @Override
    protected Object build(Object[] values) {
        // Ids 23 to 27 each map to exactly one listener class, so id 25, for example, yields
        // AuthListeners built from the values.
        switch (id) {
            case 23:
                return new LifecycleListeners(values);
            case 24:
                return new BackgroundListeners(values);
            case 25:
                return new AuthListeners(values);
            case 26:
                return new AppListeners(values);
            case 27:
                return new PollListeners(values);
            // Any id outside 23 to 27 uses Binding's own build.
            default:
                return super.build(values);
        }
    }
}
