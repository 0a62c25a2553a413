// Stand-in for the ad SDK's rewarded-ad callbacks: keeps what it was told, in order.
package app.ads;

import errors.AdErrorInfo;

import java.util.ArrayList;
import java.util.List;

public class RewardedAdCallbacks {
    public final List<String> heard = new ArrayList<>();

    public synchronized void notifyLoaded() {
        heard.add("loaded");
    }

    public synchronized void notifyFailed(AdErrorInfo error) {
        heard.add("failed, " + error);
    }
}
