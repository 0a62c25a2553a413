/*
 * Forwards six inputs and the id to Binding, keeping their order unchanged.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class SextetProvider extends Binding {
    public SextetProvider(Object a, Object b, Object c, Object d, Object e, Object f, int id) {
        super(id, a, b, c, d, e, f);
    }
}
