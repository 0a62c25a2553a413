// Stand-in for the ad SDK's rewarded-ad load callback.
package internal;

import ads.loader.AdLoaderBase;
import errors.AdErrorInfo;

public abstract class LoadCallback {
    public void onAdLoaded(AdLoaderBase ad) {
    }

    public void onAdFailedToLoad(AdErrorInfo error) {
    }
}
