// Stand-in for the ad SDK's banner ad-unit component: its signal collector, ad manager, request tracker and
// component builders.
package app.ads;

public class AdComponentFactory {
    public final SignalCollector signals = new SignalCollector();
    public final AdManager manager = new AdManager();
    public final Toggle tracker = new Toggle();

    public SignalCollector signalCollector() {
        return signals;
    }

    public AdManager adManager() {
        return manager;
    }

    public Toggle requestTracker() {
        return tracker;
    }

    public BannerComponentBuilder newBannerBuilder() {
        return new BannerComponentBuilder();
    }
}
