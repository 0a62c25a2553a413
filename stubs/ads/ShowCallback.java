// Stand-in for the ad SDK's callback of a shown rewarded ad (the stand-in's ads have nothing to show).
package ads;

public interface ShowCallback {
}
