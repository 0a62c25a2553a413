/*
 * Hands one input to Binding with id 0; all behaviour is inherited.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class WrappedSourceFactory extends Binding {
    public WrappedSourceFactory(Object input) {
        super(0, input);
    }
}
