/*
 * Helper that cannot be instantiated, whose of forwards the provider unchanged to
 * CachedProvider.of.
 */
package app.ads;

/** RequestComponent's name for CachedProvider. */
public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static CachedProvider of(Provider provider) {
        return CachedProvider.of(provider);
    }
}
