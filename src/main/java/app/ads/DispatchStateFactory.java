/*
 * One input at id 0, yielding the default carrier DispatchStateFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class DispatchStateFactory extends Binding {
    public DispatchStateFactory(Object input) {
        super(0, input);
    }
}
