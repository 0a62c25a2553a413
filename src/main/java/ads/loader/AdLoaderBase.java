package ads.loader;

import android.app.Activity;
import android.content.Context;

import app.client.ClientConfig;

import app.ads.AdExecutors;
import internal.Flags;
import internal.LoadCallback;
import internal.RewardedLoader;
import internal.Switches;

import tasks.BackgroundLoadTask;

import ads.AdapterInfo;
import ads.LoadRequest;
import ads.ShowCallback;

import checks.Guard;

/**
 * Base for an ad that can be loaded and then shown.
 */
public abstract class AdLoaderBase {

    /**
     * Requests a rewarded ad.
     *
     * @param context     The application context.
     * @param adUnitId    The unique ad unit ID of the ad unit that you want to request.
     * @param adRequest   The ad request to be used to load the ad.
     * @param callback The callback for handling the ad being loaded or
     *                    failing to load.
     */
    public static void load(
            Context context, String adUnitId, LoadRequest adRequest, LoadCallback callback) {
        // These checks run before any flag setup, so a null context or ad unit id fails before
        // anything is initialized.
        Guard.checkNotNull(context, "Context cannot be null.");
        Guard.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Guard.checkMainThread("#008 Must be called on the main UI thread.");
        // Runs before the switch check below, which reads a flag.
        Flags.initialize(context);
        // Loads on the background executor when both switches allow it, else directly.
        if ((Boolean) Switches.backgroundLoading.get() && ((Boolean) ClientConfig.instance.flags.get(Flags.backgroundLoadFlag))) {
            // The background path passes the whole request; the direct path below reads only its
            // params.
            AdExecutors.background.execute(new BackgroundLoadTask(context, adUnitId, adRequest, callback, null));
        } else {
            new RewardedLoader(context, adUnitId).load(adRequest.params, callback);
        }
    }

    /**
     * Gets the {@link AdapterInfo} of the underlying adapter.
     */
    public abstract AdapterInfo getAdapter();

    /**
     * Shows the rewarded ad.
     *
     * @param fullScreenContentCallback The callback used while the ad is shown.
     * @param activity     The reference a valid activity.
     */
    public abstract void showRewardedAd(
            Activity activity, ShowCallback fullScreenContentCallback);
}
