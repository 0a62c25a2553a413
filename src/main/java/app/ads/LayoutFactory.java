/*
 * Takes one input under id 0, and its build() always makes a LayoutState from the resolved values.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class LayoutFactory extends Binding {
    public LayoutFactory(Object input) {
        super(0, input);
    }

    @Override
    protected Object build(Object[] values) {
        return new LayoutState(values);
    }
}
