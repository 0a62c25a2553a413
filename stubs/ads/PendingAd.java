// Stand-in for the ad SDK's pending ad, marked consumed when handed out.
package ads;

public class PendingAd {
    public boolean consumed;
}
