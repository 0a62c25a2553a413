/*
 * Passes three inputs and an id to Binding. Its build() always hands the values to singletonFor
 * together with the fixed ids 4, 6 and 7.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class HandleBindings extends Binding {
    private HandleBindings(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }

    public static HandleBindings create(Object first, Object second, Object third, int id) {
        return new HandleBindings(first, second, third, id);
    }

    @Override
    protected Object build(Object[] values) {
        return singletonFor(values, 4, 6, 7);
    }
}
