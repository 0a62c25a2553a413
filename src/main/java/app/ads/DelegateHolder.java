/*
 * Holds a single RewardedDelegate, set at construction and never replaced.
 */
package app.ads;

public final class DelegateHolder {
    public final RewardedDelegate delegate;

    public DelegateHolder(RewardedDelegate rewardedDelegate) {
        this.delegate = rewardedDelegate;
    }
}
