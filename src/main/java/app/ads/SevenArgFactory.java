/*
 * Forwards seven inputs and the id to Binding in order; it builds nothing itself.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class SevenArgFactory extends Binding {
    public SevenArgFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int id) {
        super(id, a, b, c, d, e, f, g);
    }
}
