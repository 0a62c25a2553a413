// Stand-in for the ad SDK's loaded notifier: tells the callbacks the ad loaded.
package app.ads;

public class LoadedNotifier implements Runnable {
    public final RewardedAdCallbacks callbacks;

    public LoadedNotifier(RewardedAdCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        callbacks.notifyLoaded();
    }
}
