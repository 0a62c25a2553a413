/*
 * One input at id 0, yielding the default carrier DispatcherFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class DispatcherFactory extends Binding {
    public DispatcherFactory(Object input) {
        super(0, input);
    }
}
