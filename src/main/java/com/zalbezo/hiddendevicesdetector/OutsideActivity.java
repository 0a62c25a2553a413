/*
 * Shows the outside tips screen, opened from the tips menu. It loads a banner ad unless the stored
 * adstatus is 10, and shows an interstitial on Back.
 */
package com.zalbezo.hiddendevicesdetector;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import adcallback.AdDismissCallback;

import adhelper.AdShowHelper;

public class OutsideActivity extends AppCompatActivity {

	public AdView bannerAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_outside);
			getSupportActionBar().setTitle("Outside");
			// A missing key reads as 0, so the banner loads by default. Here the banner is loaded
			// without a listener that reveals its container.
			if (getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus", 0) != 10) {
				MobileAds.initialize(OutsideActivity.this, new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus initializationStatus) {
					}
				});

				bannerAdView = findViewById(R.id.adView);
				bannerAdView.loadAd(new AdRequest.Builder().build());
			}
	}


	@Override
	public void onBackPressed() {
		// Back does not call super, so leaving the screen depends on AdShowHelper and
		// AdDismissCallback.
		AdShowHelper.showInterstitial(OutsideActivity.this, new AdDismissCallback(OutsideActivity.this));
	}
}
