/*
 * Static-only forwarder; of returns CachedProvider.of(provider), a new caching wrapper.
 */
package app.ads;

/** RewardedAdComponent's name for CachedProvider. */
public final class CachingProvider {
    private CachingProvider() {
    }

    public static CachedProvider of(Provider provider) {
        return CachedProvider.of(provider);
    }
}
