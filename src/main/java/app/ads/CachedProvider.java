/*
 * Stores its provider as input 0 and replaces Binding's get() entirely, so that input is not
 * resolved again on each call.
 */
package app.ads;

/** Wraps a provider so that every get() returns the one instance its first get() made. */
public class CachedProvider extends Binding implements Deferred {
    private Object instance;
    /**
     * The separate flag, rather than a null check, means a null result is cached too and the
     * provider runs only once.
     */
    private boolean made;

    public CachedProvider(Provider provider) {
        super(0, provider);
    }

    public static CachedProvider of(Provider provider) {
        return new CachedProvider(provider);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            instance = ((Provider) inputs[0]).get();
            made = true;
        }
        return instance;
    }
}
