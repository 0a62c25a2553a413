/*
 * Forwards two inputs to Binding under id 0, overriding nothing.
 */
package app.ads;

/** Builds its object from its inputs. */
public final class StageListenerProvider extends Binding {
    public StageListenerProvider(Object first, Object second) {
        super(0, first, second);
    }
}
