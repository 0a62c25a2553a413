/*
 * Passes two inputs and an id to Binding through the static create(). Its build() always passes
 * the values to singletonFor with the single id 5.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class HandledBindings extends Binding {
    private HandledBindings(Object first, Object second, int id) {
        super(id, first, second);
    }

    public static HandledBindings create(Object first, Object second, int id) {
        return new HandledBindings(first, second, id);
    }

    @Override
    protected Object build(Object[] values) {
        return singletonFor(values, 5);
    }
}
