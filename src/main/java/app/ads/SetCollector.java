/*
 * Binding over one SetProvider with a caller-chosen id, made only through create; build uses the
 * id to choose which listener collection to construct from the values.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class SetCollector extends Binding {
    private SetCollector(SetProvider input, int id) {
        super(id, input);
    }

    public static SetCollector create(SetProvider input, int id) {
        return new SetCollector(input, id);
    }

    @Override
    protected Object build(Object[] values) {
        // Only ids 0, 2, 7 and 8 have a class here, so ids 1 and 3 to 6, like any other id, reach
        // the default.
        switch (id) {
            case 0:
                return new TimerListeners(values);
            case 2:
                return new ResultListeners(values);
            case 7:
                return new SyncListeners(values);
            case 8:
                return new UiListeners(values);
            default:
                return super.build(values);
        }
    }
}
