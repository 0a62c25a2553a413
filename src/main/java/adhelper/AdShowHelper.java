/*
 * Keeps at most one loaded interstitial in a static field shared by every screen. loadInterstitial
 * fills it asynchronously. showInterstitial takes the ad, clears the field and shows it behind a
 * loader dialog. On dismissal it hides the loader, starts the next load and runs the caller's
 * callback. The ad unit id is read from the static field at each load.
 */
package adhelper;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adcallback.AdDismissCallback;
import eldanex.ui.LoaderDialogManager;

/**
 * Loads the interstitial ad and shows it when a screen asks. The dismiss callback runs when the ad
 * closes, or at once when none is ready; a new ad loads after each show.
 */
public class AdShowHelper {

    public static String interstitialAdUnitId;
    public static InterstitialAd interstitialAd;

    public static void loadInterstitial(Context context) {
        // Only success is handled, so a failed load leaves the field as it was.
        InterstitialAd.load(context, interstitialAdUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }

    public static void showInterstitial(final Activity activity, final AdDismissCallback callback) {
        // No ad is ready, so the follow-up runs immediately and the user's action is not held up.
        if (interstitialAd == null) {
            callback.onAdDismissed(activity);
            return;
        }
        InterstitialAd ad = interstitialAd;
        // The field is cleared before showing, so a second call during the show finds no ad and
        // runs its callback at once instead of showing the same ad twice.
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                LoaderDialogManager.getInstance().hideLoader();
                // The next load uses the application context rather than the activity being
                // returned to.
                loadInterstitial(activity.getApplicationContext());
                callback.onAdDismissed(activity);
            }
        });
        LoaderDialogManager.getInstance().showLoader(activity);
        ad.show(activity);
    }
}
