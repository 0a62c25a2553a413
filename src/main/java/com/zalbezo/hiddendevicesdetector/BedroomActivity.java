package com.zalbezo.hiddendevicesdetector;

import android.os.Bundle;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import d.h_2;

import e4.c_2;

import adcallback.AdDismissCallback;

import adhelper.AdShowHelper;

import z3.e_2;

/**
 * Bedroom tips screen with a banner ad and an interstitial on back.
 */
public class BedroomActivity extends h_2 {
    public AdView adView;
    public static final int requestCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bedroom);
        t().q("Bedroom");

        int status= getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus",0);
        // The banner is requested only when adstatus is not 10. Otherwise adView stays null.
        if(status!=10){
            MobileAds.a(this, new c_2() {
                @Override
                public void a(e4.b_2 initializationStatus) {}
            });
            adView = findViewById(R.id.adView);
            e_2.a_2 builder = new e_2.a_2();
            e_2 adRequest = new e_2(builder);
            adView.a(adRequest);
        }
    }



    /**
     * Back does not call super, so this method never closes the screen itself. AdShowHelper gets
     * an AdDismissCallback holding this activity instead.
     */
    @Override
    public void onBackPressed() {
        AdShowHelper.showInterstitial(this,new AdDismissCallback(this));
    }
}
