/*
 * Forwards five inputs, in argument order, to Binding under the fixed id 0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class ModuleOptionsBinding extends Binding {
    public ModuleOptionsBinding(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
