// Stand-in for the ad SDK's load delegate: told when a load has ended.
package app.ads;

public interface LoadDelegate {
    void onLoaded(LoadedAd ad);

    void onFailed();
}
