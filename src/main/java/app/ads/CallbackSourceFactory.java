/*
 * One input at id 0, yielding the default carrier CallbackSourceFactory#0.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class CallbackSourceFactory extends Binding {
    public CallbackSourceFactory(Object input) {
        super(0, input);
    }
}
