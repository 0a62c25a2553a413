/*
 * Single shared Binding with id 0 and no inputs, reached through INSTANCE.
 */
package app.ads;

/** A module constant used as a provider. */
public final class RetryDefaults extends Binding {
    public static final RetryDefaults INSTANCE = new RetryDefaults();

    private RetryDefaults() {
        super(0);
    }
}
