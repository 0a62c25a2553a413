/*
 * Bathroom tips screen. It shows a titled layout, loads a banner ad unless the stored "adstatus"
 * int is 10, and sends the back button through the interstitial helper.
 */
package com.zalbezo.hiddendevicesdetector;

import android.os.Bundle;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import adcallback.AdDismissCallback;

import adhelper.AdShowHelper;

import com.google.android.gms.ads.AdRequest;

public class BathroomActivity extends AppCompatActivity {
    public AdView adView;
    public static final int requestCode = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bathroom);
        getSupportActionBar().setTitle("Bathroom");


        // Default 0 means ads load on a fresh install; only a stored 10 skips the banner, which
        // leaves adView null.
        int status= getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus",0);
        if(status!=10){
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {}
            });
            adView = findViewById(R.id.adView);
            // Loaded only after MobileAds.initialize has been called in the line above, inside the
            // same branch.
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so leaving this screen depends on the interstitial helper and
        // the dismiss callback built with this activity.
        AdShowHelper.showInterstitial(this,new AdDismissCallback(this));
    }

}
