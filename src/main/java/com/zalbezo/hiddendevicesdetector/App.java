/*
 * Application subclass that runs before any activity. It stores itself in a static context and,
 * unless the saved "adstatus" int equals 10, sets the interstitial ad unit and starts ad loading
 * for the whole app.
 */
package com.zalbezo.hiddendevicesdetector;

import android.content.Context;

import com.zalbezo.hiddendevicesdetector.googleads.AppOpenManager;

import adhelper.AdShowHelper;

public class App extends androidx.multidex.MultiDexApplication {

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;

        // A missing key reads as 0, so a fresh install takes the ad path.
        int status= getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus",0);
        if(status!=10){
            AdShowHelper.interstitialAdUnitId=getString(R.string.admob_interstitial_ad);
            AdShowHelper.loadInterstitial(this);
            new AppOpenManager(this);
        }
    }
}
