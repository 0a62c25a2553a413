/*
 * Passes four inputs and an id to Binding. Its build() returns a LayoutListener for id 4, an
 * ActionEmitter for id 6, and Binding's default for any other id.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class JointBinding extends Binding {
    public JointBinding(Object a, Object b, Object c, Object d, int id) {
        super(id, a, b, c, d);
    }

    @Override
    protected Object build(Object[] values) {
        switch (id) {
            case 4:
                return new LayoutListener(values);
            case 6:
                return new ActionEmitter(values);
            default:
                return super.build(values);
        }
    }
}
