/*
 * Two inputs at id 0, yielding the default carrier DispatchBinderFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class DispatchBinderFactory extends Binding {
    public DispatchBinderFactory(Object first, Object second) {
        super(0, first, second);
    }
}
