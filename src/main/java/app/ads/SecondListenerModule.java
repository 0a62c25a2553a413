/*
 * Single shared Binding with id 0 and no inputs, reached through instance.
 */
package app.ads;

/** A module constant used as a provider. */
public final class SecondListenerModule extends Binding {
    public static final SecondListenerModule instance = new SecondListenerModule();

    private SecondListenerModule() {
        super(0);
    }
}
