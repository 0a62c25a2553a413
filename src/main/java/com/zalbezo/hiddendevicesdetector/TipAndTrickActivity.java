/*
 * Runs the tips menu. It loads a banner ad unless the stored adstatus is 10, and binds four cards
 * to the bedroom, bathroom, changing-room and outside tip screens. Back starts a new Home screen
 * and finishes this activity along with the ones below it.
 */
package com.zalbezo.hiddendevicesdetector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class TipAndTrickActivity extends AppCompatActivity {
	public AdView bannerAdView;
	public CardView cardSecretCode;
	public CardView cardTrick;
	public CardView cardMoreApp;
	public CardView cardDeviceTesting;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_tip_and_trick);
			getSupportActionBar().setTitle("Tips And Tricks");


			// A missing key reads as 0, so the banner loads by default. Only the exact value 10
			// skips it.
			if (getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus", 0) != 10) {
				MobileAds.initialize(TipAndTrickActivity.this, new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus initializationStatus) {
					}
				});

				bannerAdView = findViewById(R.id.adView);
				bannerAdView.loadAd(new AdRequest.Builder().build());
				bannerAdView.setAdListener(new AdListener() {

					@Override
					public void onAdLoaded() {
						// The banner container becomes visible only after an ad has loaded.
						findViewById(R.id.BannerAdLayout).setVisibility(View.VISIBLE);
					}
				});
			}



		// The field names repeat those on the home screen. The targets set below decide which tip
		// screen each card opens.
		cardSecretCode = findViewById(R.id.cvSecretCode);
		cardTrick = findViewById(R.id.cv_trick);
		cardDeviceTesting = findViewById(R.id.cvDeviceTesting);
		cardMoreApp = findViewById(R.id.cv_more_app);

		cardSecretCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(TipAndTrickActivity.this, BedroomActivity.class));
			}
		});

		cardDeviceTesting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(TipAndTrickActivity.this, BathroomActivity.class));
			}
		});

		cardTrick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(TipAndTrickActivity.this, ChangingActivity.class));
			}
		});
		cardMoreApp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(TipAndTrickActivity.this, OutsideActivity.class));
			}
		});

	}
	@Override
	public void onBackPressed() {
		// finishAffinity also closes the activities below this one that share its affinity, so
		// Back from Home cannot return here.
		startActivity(new Intent(TipAndTrickActivity.this, HomeActivity.class));
		finishAffinity();
	}
	@Override
	public void onResume() {
		super.onResume();
	}
}
