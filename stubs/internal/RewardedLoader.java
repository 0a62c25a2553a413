// Stand-in for the ad SDK's direct rewarded loader: asks the ad server (app.ads.AdServer) and tells the callback.
package internal;

import android.app.Activity;
import android.content.Context;

import ads.AdapterInfo;
import ads.ShowCallback;
import ads.loader.AdLoaderBase;
import app.ads.AdServer;
import app.ads.ErrorMapper;
import app.client.AdRequestInfo;
import future.ListenableAdFuture;

public class RewardedLoader {
    public final Context context;
    public final String adUnitId;

    public RewardedLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void load(AdRequestInfo params, LoadCallback callback) {
        ListenableAdFuture<Object> future = new ListenableAdFuture<>();
        AdServer.fetch(adUnitId, params, future);
        future.whenComplete((ad, error) -> {
            if (error != null) {
                callback.onAdFailedToLoad(ErrorMapper.map(error, null));
                return;
            }
            AdapterInfo info = new AdapterInfo(String.valueOf(ad));
            callback.onAdLoaded(new AdLoaderBase() {
                @Override
                public AdapterInfo getAdapter() {
                    return info;
                }

                @Override
                public void showRewardedAd(Activity activity, ShowCallback callback) {
                }
            });
        });
    }
}
