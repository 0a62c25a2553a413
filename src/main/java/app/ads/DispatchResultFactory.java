/*
 * Two inputs at id 0, yielding the default carrier DispatchResultFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class DispatchResultFactory extends Binding {
    public DispatchResultFactory(Object first, Object second) {
        super(0, first, second);
    }
}
