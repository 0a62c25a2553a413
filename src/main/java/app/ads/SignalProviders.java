/*
 * Two inputs plus an id, reachable only through create. build ignores its id and hands the values
 * to singletonFor with 5.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class SignalProviders extends Binding {
    private SignalProviders(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static SignalProviders create(Object first, Object second, int id) {
        return new SignalProviders(first, second, id);
    }

    @Override
    protected Object build(Object[] values) {
        return singletonFor(values, 5);
    }
}
