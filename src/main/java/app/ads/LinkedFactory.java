/*
 * Forwards two inputs and a caller-chosen id to Binding, unchanged.
 */
package app.ads;

/** Builds, per id, its object from its inputs. */
public final class LinkedFactory extends Binding {
    public LinkedFactory(Object first, Object second, int id) {
        super(id, first, second);
    }
}
