// Stand-in for the ad SDK's rewarded request: holds the request spec.
package app.ads;

public class RewardedRequest implements AdHost {
    public AdRequestSpec spec;

    public RewardedRequest(AdRequestSpec spec) {
        this.spec = spec;
    }
}
