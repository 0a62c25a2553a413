/*
 * Has only static entry points. wrap() and lazy() both return CachedProvider.of(provider) and
 * differ only in their declared return type.
 */
package app.ads;

/** AppComponent's names for CachedProvider: wrap() memoises, lazy() defers the first get(). */
public final class Memo {
    private Memo() {
    }

    public static CachedProvider wrap(Provider provider) {
        return CachedProvider.of(provider);
    }

    public static Deferred lazy(Provider provider) {
        return CachedProvider.of(provider);
    }
}
