// Stand-in for the ad SDK's failure task of a rewarded request without an ad unit: error code 1 (invalid request).
package app.ads;

public class LoadFailureTask implements Runnable {
    public final RewardedVideoLoader loader;

    public LoadFailureTask(RewardedVideoLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.callbacks.notifyFailed(LoadError.create(1, "Invalid ad unit ID.", null));
    }
}
