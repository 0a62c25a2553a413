// Stand-in for the ad SDK's failure notifier: tells the loader's callbacks of a failed load.
package tasks;

import app.ads.RewardedAdLoadListener;
import errors.AdErrorInfo;

public class FailureNotifier implements Runnable {
    public final RewardedAdLoadListener listener;
    public final AdErrorInfo error;

    public FailureNotifier(RewardedAdLoadListener listener, AdErrorInfo error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
        listener.loader.callbacks.notifyFailed(error);
    }
}
