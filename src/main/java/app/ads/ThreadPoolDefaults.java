/*
 * A lone shared INSTANCE with id 0 and no inputs; the private constructor prevents others.
 */
package app.ads;

/** A module constant used as a provider. */
public final class ThreadPoolDefaults extends Binding {
    public static final ThreadPoolDefaults INSTANCE = new ThreadPoolDefaults();

    private ThreadPoolDefaults() {
        super(0);
    }
}
