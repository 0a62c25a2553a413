/*
 * Two inputs at id 0, yielding the default carrier DispatchViewFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class DispatchViewFactory extends Binding {
    public DispatchViewFactory(Object first, Object second) {
        super(0, first, second);
    }
}
