// Stand-in for the ad SDK's rewarded-ad delegate.
package app.ads;

public class RewardedDelegate {
}
