// Stand-in for the ad SDK's banner load callback: tells the banner's callbacks how the load ended.
package app.ads;

public class BannerLoadCallback implements LoadCallback {
    public final BannerAdLoader loader;
    public final LoadDelegate callbacks;
    public final AudienceTracker tracker;
    public final AdLoadInfo loadInfo;
    public final BannerComponent component;

    public BannerLoadCallback(BannerAdLoader loader, LoadDelegate callbacks, AudienceTracker tracker, AdLoadInfo loadInfo, BannerComponent component) {
        this.loader = loader;
        this.callbacks = callbacks;
        this.tracker = tracker;
        this.loadInfo = loadInfo;
        this.component = component;
    }

    @Override
    public void onAdLoaded(Object result) {
        callbacks.onLoaded((LoadedAd) result);
    }

    @Override
    public void onAdFailedToLoad(Throwable error) {
        callbacks.onFailed();
    }
}
