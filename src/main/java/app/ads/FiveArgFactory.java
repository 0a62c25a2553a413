/*
 * Takes five inputs and an id.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class FiveArgFactory extends Binding {
    public FiveArgFactory(Object a, Object b, Object c, Object d, Object e, int id) {
        super(id, a, b, c, d, e);
    }

    @Override
    protected Object build(Object[] values) {
        // Id 1 builds a TimerState and id 3 a DispatcherState from the resolved values; ids 0, 2
        // and any others get the default carrier.
        switch (id) {
            case 1:
                return new TimerState(values);
            case 3:
                return new DispatcherState(values);
            default:
                return super.build(values);
        }
    }
}
