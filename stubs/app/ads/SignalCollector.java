// Stand-in for the ad SDK's signal collector: holds the callbacks the ad's signals go to.
package app.ads;

public class SignalCollector {
    public RewardedAdCallbacks callbacks;
}
