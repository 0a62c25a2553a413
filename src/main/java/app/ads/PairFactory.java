/*
 * Is built only through create(). Its build() makes a TimerState for id 23 and sends every other
 * id to Binding.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class PairFactory extends Binding {
    private PairFactory(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static PairFactory create(Object first, Object second, int id) {
        return new PairFactory(first, second, id);
    }

    @Override
    protected Object build(Object[] values) {
        // RequestComponent creates this factory with ids 4, 5, 6 and 23. Only timerStateProvider,
        // with id 23, takes the TimerState branch, which matches createSession's cast to
        // TimerState.
        switch (id) {
            case 23:
                return new TimerState(values);
            default:
                return super.build(values);
        }
    }
}
