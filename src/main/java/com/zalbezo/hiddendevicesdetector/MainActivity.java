/*
 * Runs the detector menu. Four option rows each open one measuring screen, and a banner ad is
 * loaded unless the stored adstatus is exactly 10. The banner container is made visible only when
 * the ad reports a load. Back always leads to a newly started Home screen rather than to the
 * previous one.
 */
package com.zalbezo.hiddendevicesdetector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import eldanex.ui.MultiActionClickListener;

public class MainActivity extends AppCompatActivity
{
	public AdView bannerAdView;
	public LinearLayout cameraLayout ,sensorLayout, graphLayout, meterLayout;
	public FrameLayout nativeAdFrame;

	@Override
	public void onBackPressed() {
		getOnBackPressedDispatcher().onBackPressed();


		// Home is started anew, and this activity is finished together with the activities below
		// it that share its affinity.
		startActivity(new Intent(MainActivity.this, HomeActivity.class));
		finishAffinity();

	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			setContentView(R.layout.activity_main);
			cameraLayout = findViewById(R.id.camera_ll);
			sensorLayout = findViewById(R.id.senosr_ll);
			graphLayout = findViewById(R.id.graph_ll);
			meterLayout = findViewById(R.id.meter_ll);
			nativeAdFrame = findViewById(R.id.native_ad_frame);

			// Targets go by the click: cameraLayout opens CameraActivity, sensorLayout opens
			// MeterActivity, graphLayout opens SensorActivity and meterLayout opens GraphActivity.
			cameraLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					MainActivity.this.startActivity(new Intent(MainActivity.this, CameraActivity.class));
				}
			});

			sensorLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					MainActivity.this.startActivity(new Intent(MainActivity.this, MeterActivity.class));
				}
			});

			graphLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					MainActivity.this.startActivity(new Intent(MainActivity.this, SensorActivity.class));
				}
			});

			meterLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					MainActivity.this.startActivity(new Intent(MainActivity.this, GraphActivity.class));
				}
			});

			// getInt returns 0 when the key was never stored, so ads load by default. Only the
			// exact value 10 skips both initialization and the banner.
			if (getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus", 0) != 10) {
				MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus initializationStatus) {
					}
				});

				bannerAdView = findViewById(R.id.adView);
				bannerAdView.loadAd(new AdRequest.Builder().build());
				bannerAdView.setAdListener(new AdListener() {

					@Override
					public void onAdLoaded() {
						// The banner area is revealed only after a successful load, so a failed
						// request never makes it visible.
						findViewById(R.id.BannerAdLayout).setVisibility(View.VISIBLE);
					}
				});
			}

			findViewById(R.id.querlitequiz).setOnClickListener(new MultiActionClickListener(MainActivity.this));
	}


	@Override
	public void onResume() {
		super.onResume();
	}
}
