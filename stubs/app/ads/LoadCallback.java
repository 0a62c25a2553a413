// Stand-in for the ad SDK's future callback: the value or failure of a load.
package app.ads;

public interface LoadCallback {
    void onAdLoaded(Object result);

    void onAdFailedToLoad(Throwable error);
}
