/*
 * Counts started activities to spot the app coming back to the front. onActivityStarted increments
 * the count, onActivityStopped decrements it, and only the step from 0 to 1 may show an ad. At
 * most one loaded ad is held at a time: fetchAd fills it asynchronously, showing empties it, and
 * dismissal starts the next fetch. It must be built once with the App, which registers the
 * callbacks and starts the first load.
 */
package com.zalbezo.hiddendevicesdetector.googleads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zalbezo.hiddendevicesdetector.App;
import com.zalbezo.hiddendevicesdetector.R;

/**
 * Loads an app-open ad and shows it when the app comes to the front, that is when its first
 * activity starts after none was started. A new ad loads after each show.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public final App app;
    public AppOpenAd appOpenAd;
    /**
     * Number of activities between onStart and onStop; it is 0 exactly when none is in front.
     */
    public int startedActivities;

    public AppOpenManager(App app) {
        this.app = app;
        app.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        AppOpenAd.load(app, app.getString(R.string.admob_app_open_ad), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count. The first start sees 0 and shows the ad; a
        // second start while one activity runs sees 1 and does not. The count rises even when no
        // ad is ready, so decrements in onActivityStopped stay balanced.
        if (startedActivities++ == 0 && appOpenAd != null) {
            AppOpenAd ad = appOpenAd;
            // Clearing the field before show means the same ad can never be shown twice.
            appOpenAd = null;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The next ad is requested only after this one is dismissed, so each show
                    // leads to exactly one new load.
                    fetchAd();
                }
            });
            ad.show(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
