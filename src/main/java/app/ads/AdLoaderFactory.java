/*
 * Has two shapes: fifteen inputs fixed at id 0, or twelve inputs with an explicit id. Only id 1 is
 * cast, into a ComponentAdLoader, and every other id ends in Binding's default carrier.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class AdLoaderFactory extends Binding {
    /**
     * Always id 0, so this shape never reaches the ComponentAdLoader branch.
     */
    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o) {
        super(0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }

    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, int id) {
        super(id, a, b, c, d, e, f, g, h, i, j, k);
    }

    @Override
    protected Object build(Object[] values) {
        switch (id) {
            case 1:
                return new ComponentAdLoader(values);
            default:
                return super.build(values);
        }
    }
}
