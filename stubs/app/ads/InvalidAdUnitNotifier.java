// Stand-in for the ad SDK's notifier of a banner request without an ad unit: error code 1 (invalid request).
package app.ads;

public class InvalidAdUnitNotifier implements Runnable {
    public final BannerAdLoader loader;

    public InvalidAdUnitNotifier(BannerAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if (loader.errorListener != null) {
            loader.errorListener.onLoadError(LoadError.create(1, "Invalid ad unit ID.", null));
        }
    }
}
