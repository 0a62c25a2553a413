/*
 * Holds a single shared INSTANCE with no inputs and id 0. Its build() always returns a new
 * SharedEmitter over the values.
 */
package app.ads;

/** A module constant used as a provider. */
public final class NoArgBinding extends Binding {
    public static final NoArgBinding INSTANCE = new NoArgBinding();

    private NoArgBinding() {
        super(0);
    }

    @Override
    protected Object build(Object[] values) {
        return new SharedEmitter(values);
    }
}
