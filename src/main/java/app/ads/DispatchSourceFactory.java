/*
 * One input at id 0, yielding the default carrier DispatchSourceFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class DispatchSourceFactory extends Binding {
    public DispatchSourceFactory(Object input) {
        super(0, input);
    }
}
