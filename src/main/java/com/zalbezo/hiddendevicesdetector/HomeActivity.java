/*
 * Runs the home screen. onCreate binds each dashboard card to the screen it opens, wires the
 * navigation drawer and starts a blinking animation on the ad image. Two options pass their clicks
 * to HomeOptionClickListener with an index. The camera permission answer that listener asks for
 * comes back through onRequestPermissionsResult. The drawer's Rate us item opens showRatingDialog.
 * Back does not return to an earlier screen: it opens the exit screen and finishes the activities
 * of this task.
 */
package com.zalbezo.hiddendevicesdetector;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zalbezo.hiddendevicesdetector.InfraredCamera.Zeehik_Camera_MainActivity;
import com.zalbezo.hiddendevicesdetector.Primium.PremiumActivity_zeehik;

import eldanex.ui.DialogCancelListener;
import eldanex.ui.DismissDialogListener;
import eldanex.ui.HomeOptionClickListener;
import eldanex.ui.RatingClickListener;

import adcallback.AdDismissCallback;

import adhelper.AdShowHelper;

public class HomeActivity extends AppCompatActivity {
	/**
	 * In this class the card fields are assigned in onCreate and used only there to attach click
	 * listeners.
	 */
	public CardView cardSecretCode;
	public CardView cardShareUs;
	public CardView cardTrick;
	public CardView cardDeviceTesting;
	public CardView cardRateUs;
	public CardView cardMoreApp;
	public ActionBarDrawerToggle drawerToggle;
	public String ratingText;
	public TextView headerText, footerText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

			// The same toolbar instance goes to the drawer toggles built below, which put their
			// open and close button on it, so it must be the support action bar first.
			final Toolbar toolbar = findViewById(R.id.toolbar);
			getDelegate().setSupportActionBar(toolbar);

			cardSecretCode = findViewById(R.id.cvSecretCode);
			cardTrick = findViewById(R.id.cv_trick);
			cardShareUs = findViewById(R.id.cv_share_us);
			cardDeviceTesting = findViewById(R.id.cvDeviceTesting);
			cardRateUs = findViewById(R.id.cv_rate_us);
			cardMoreApp = findViewById(R.id.cv_more_app);



			// One listener class serves two options, told apart only by the index passed in: 0
			// here and 1 for querlitequiz further down.
			findViewById(R.id.IRDevicesDetector).setOnClickListener(new HomeOptionClickListener(HomeActivity.this,0));

			cardSecretCode.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					startActivity(new Intent(HomeActivity.this, MainActivity.class));
				}
			});
			cardShareUs.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					// The shared text is a Play Store link built from this app's own package name,
					// so it follows whatever application id is installed. The chooser makes the
					// user pick the target app each time.
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					share.putExtra(Intent.EXTRA_TEXT, ("https://play.google.com/store/apps/details?id=" + getPackageName()));
					share.putExtra(Intent.EXTRA_SUBJECT, "Device Detector");
					startActivity(Intent.createChooser(share, "share via"));

					}
				});

			// Targets go by the click and not by the field name: cardTrick opens the Wi-Fi
			// scanner, cardDeviceTesting the tips screen, cardRateUs the note screen and
			// cardMoreApp the premium screen.
			cardTrick.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					startActivity(new Intent(HomeActivity.this, VIx_WIFI_ScannerActivity.class));
				}
			});
			cardDeviceTesting.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					startActivity(new Intent(HomeActivity.this, TipAndTrickActivity.class));
				}
			});
			cardRateUs.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					startActivity(new Intent(HomeActivity.this, NoteActivity.class));
				}
			});
			cardMoreApp.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					startActivity(new Intent(HomeActivity.this, PremiumActivity_zeehik.class));
				}
			});

		findViewById(R.id.WirelessDevices).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Inside onClick, this refers to the anonymous click listener, so that listener
				// object is what AdDismissCallback receives.
				AdShowHelper.showInterstitial(HomeActivity.this, new AdDismissCallback(this));
			}
		});

			findViewById(R.id.querlitequiz).setOnClickListener(new HomeOptionClickListener(HomeActivity.this,1));

			DrawerLayout drawer = findViewById(R.id.drawer_layout);
			NavigationView navigationView = findViewById(R.id.nav_view);
			// The toggle ties the drawer to the toolbar's navigation button. Calling syncState
			// after adding it as a drawer listener makes the icon match the drawer's current open
			// or closed state.
			drawerToggle = new ActionBarDrawerToggle(HomeActivity.this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
			drawer.addDrawerListener(drawerToggle);
			drawerToggle.syncState();
			navigationView.setNavigationItemSelectedListener(
					new NavigationView.OnNavigationItemSelectedListener() {
						@Override
						public boolean onNavigationItemSelected(MenuItem item) {
							// FAQ and About open their screens, Rate us shows the rating dialog.
							// Returning false leaves drawer items unselected.
							if (item.getItemId() == R.id.nav_faq) {
								startActivity(new Intent(HomeActivity.this, FaqActivity.class));
							} else if (item.getItemId() == R.id.nav_about) {
								startActivity(new Intent(HomeActivity.this, Aboutus.class));
							} else if (item.getItemId() == R.id.nav_rate) {
								showRatingDialog();
							}
							// The drawer closes after any item is chosen, including ids not
							// handled above.
							drawer.closeDrawer(GravityCompat.START);
							return false;
						}
					});
			ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(
					HomeActivity.this, drawer, toolbar, R.string.app_name, R.string.app_name);
			drawer.addDrawerListener(drawerToggle);
			drawerToggle.syncState();

		ImageView adImage = this.findViewById(R.id.adImageview);
		// Alpha falls from opaque to transparent over 1000 ms at constant speed, then REVERSE
		// plays it back. One blink therefore takes 2 seconds, and INFINITE repeats it for as long
		// as the view is shown.
		Animation anim = new AlphaAnimation(1.0f, 0.0f);
		anim.setDuration(1000);
		anim.setInterpolator(new LinearInterpolator());
		anim.setRepeatCount(Animation.INFINITE);
		anim.setRepeatMode(Animation.REVERSE);
		adImage.startAnimation(anim);

	}
	/**
	 * The rating dialog: submit hands the stars to RatingClickListener, later dismisses it.
	 */
	public void showRatingDialog() {
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.rating_dialog);
		// Cancelling the dialog with Back or a touch outside goes to DialogCancelListener, apart
		// from the Later button.
		dialog.setOnCancelListener(new DialogCancelListener(dialog));
		// The bar is looked up in the dialog's own view tree; the activity's findViewById would
		// not find it.
		RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);
		dialog.findViewById(R.id.btnSubmit).setOnClickListener(new RatingClickListener(this, dialog, ratingBar));
		dialog.findViewById(R.id.btnLater).setOnClickListener(new DismissDialogListener(this, dialog));
		dialog.show();
	}
	@Override
	public void onBackPressed() {
		// finishAffinity then closes Home and the activities below it with the same affinity, so
		// Back cannot lead into them again.
		startActivity(new Intent(this, ExitActivityZeehik.class));
		finishAffinity();

	}
	/**
	 * The answer to HomeOptionClickListener's camera request (code 12): granted opens the camera
	 * screen, denied leaves Home as it is.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Android returns empty result arrays when a permission request is interrupted, so the
		// length check comes before grantResults[0] is read.
		if (requestCode == 12 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			startActivity(new Intent(this, Zeehik_Camera_MainActivity.class));
		}
	}
	@Override
	public void onResume() {
		super.onResume();

		getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus", 0);
	}
}
