/*
 * Forwards two inputs to Binding with id 0 and no override.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class IdTaskFactory extends Binding {
    public IdTaskFactory(Object first, Object second) {
        super(0, first, second);
    }
}
