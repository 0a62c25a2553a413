// Stand-in for the ad SDK's background load task: the direct rewarded load, run on the background executor.
package tasks;

import android.content.Context;

import ads.LoadRequest;
import internal.LoadCallback;
import internal.RewardedLoader;

public class BackgroundLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final LoadRequest request;
    public final LoadCallback callback;
    public final Object extra;

    public BackgroundLoadTask(Context context, String adUnitId, LoadRequest request, LoadCallback callback, Object extra) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public void run() {
        new RewardedLoader(context, adUnitId).load(request.params, callback);
    }
}
