/*
 * Runs a magnetic meter screen. While the screen is resumed it listens to the default
 * magnetometer. Each reading becomes a field magnitude in µT, which drives the x/y/z labels, a
 * status text, a beep and a calibration percentage. The listener is registered in onResume and
 * removed in onPause, so readings arrive only while the screen is in front. One beep player is
 * shared by every branch of onSensorChanged: it is created when needed, released when the
 * magnitude leaves a band, and released in onDestroy.
 */
package com.zalbezo.hiddendevicesdetector;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import adcallback.AdDismissCallback;

import adhelper.AdShowHelper;

public class MeterActivity extends AppCompatActivity  implements SensorEventListener {
	public TextView xValueText, yValueText, zValueText, statusText,sensorValueText,unitText;
	public SensorManager sensorManager;

	public MediaPlayer beepPlayer;

	/**
	 * Only one sound is listed, and every create call uses index 0.
	 */
	public int[] beepResIds = {
			R.raw.beep,
	};

	@SuppressLint("WrongConstant")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sensor);

			if (getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus", 0) != 10) {
				MobileAds.initialize(MeterActivity.this, new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus initializationStatus) {
					}
				});


			}
			// The sensor is only checked for presence here. When it is absent the user sees a
			// dialog, and setup of the views below still runs.
			SensorManager sensorManagerCache = (SensorManager) getSystemService(SENSOR_SERVICE);
			Sensor magnetometer = sensorManagerCache.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);


			if (magnetometer == null) {

				AlertDialog.Builder builder = new AlertDialog.Builder(MeterActivity.this);
				builder.setTitle("Message...");
				builder.setMessage("Sorry Your device doses not support this app beacuse its need magnetic sensor in device");


				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();

					}
				});

				builder.create().show();
			}

			sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
			xValueText = findViewById(R.id.txtx_simple);
			yValueText = findViewById(R.id.txty_simple);
			zValueText = findViewById(R.id.txtz_simple);
			statusText = findViewById(R.id.status_simple);
			sensorValueText = findViewById(R.id.sensorvalue);
			unitText = findViewById(R.id.utvalue);
			// The player is created up front so the first beep starts at once. The branches in
			// onSensorChanged create it again whenever it has been released.
			beepPlayer = MediaPlayer.create(MeterActivity.this, beepResIds[0]);
	}
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
	@Override
	public void onSensorChanged(SensorEvent event) {
		if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {

			float mag_x = event.values[0];
			float mag_y = event.values[1];
			float mag_z = event.values[2];

			// The magnitude is the Euclidean length of the three axis values, truncated to a whole
			// number. For example, x=30, y=40, z=0 gives 50.
			long mag_vector = (long) (Math.sqrt(mag_x * mag_x + mag_y * mag_y + mag_z * mag_z));

			xValueText.setText(String.valueOf(mag_x));
			yValueText.setText(String.valueOf(mag_y));
			zValueText.setText(String.valueOf(mag_z));
			// The beep band is strictly between 80 and 140. At exactly 80 or 140, the next block
			// releases the player instead.
			if ((mag_vector > 80) && (mag_vector < 140)) {
				if (beepPlayer == null)
					beepPlayer = MediaPlayer.create(MeterActivity.this, beepResIds[0]);
				beepPlayer.start();

			}
			// Trace for a magnitude of 70: this block releases the player, then the 60 to 80
			// branch below creates a new one and starts it, so that band still beeps.
			if( (mag_vector <= 80 )||(mag_vector >=140)){
				if (beepPlayer != null) {

					beepPlayer.stop();
					// A stopped player can't start again: the next beep creates a new one.
					beepPlayer.release();
					beepPlayer = null;
				}

			}


			// Magnitudes from 45 to 59 match no branch, so the status keeps its previous text. The
			// value 140 itself falls in the 120 to 140 branch.
			if (mag_vector < 45) {
				statusText.setText("Detecting...");
			}
			else if ((mag_vector >= 60) && (mag_vector <= 80)) {


				if (beepPlayer == null) {
					beepPlayer = MediaPlayer.create(MeterActivity.this, beepResIds[0]);
				}
				beepPlayer.start();

				statusText.setText("Bug Device Detected");
			}


			else if ((mag_vector > 80) && mag_vector <= 120) {
				if (beepPlayer == null) {
					beepPlayer = MediaPlayer.create(MeterActivity.this, beepResIds[0]);
				}
				beepPlayer.start();

				statusText.setText("Bug Device Detected");
			}

			else if ((mag_vector > 120 && mag_vector <= 140)) {
				if (beepPlayer == null) {
					beepPlayer = MediaPlayer.create(MeterActivity.this, beepResIds[0]);
				}
				beepPlayer.start();
				statusText.setText("Hidden Device Detected");
			}

			else if (mag_vector > 140) {
				if (beepPlayer == null) {
					beepPlayer = MediaPlayer.create(MeterActivity.this, beepResIds[0]);
				}
				beepPlayer.start();

				statusText.setText("STRONG MAGNETIC DEVICE DETECTED");
			}


			unitText.setText(mag_vector + " \u03bcT");

			// truncated to a whole percent before being shown as a float
			float per = (long) (mag_vector / (double) 2000 * 100);

			sensorValueText.setText("Calibration : " + String.valueOf(per));


		}
	}

	@Override
	public void onBackPressed() {
		// Back does not call super, so the activity stays open unless AdShowHelper or
		// AdDismissCallback closes it.
		AdShowHelper.showInterstitial(MeterActivity.this, new AdDismissCallback(MeterActivity.this));

	}
	@Override
	public void onPause() {
		super.onPause();
		// Unregistering here stops readings, beeps and label updates while the screen is hidden.
		sensorManager.unregisterListener(this);
	}

	@Override
	public void onResume() {

		super.onResume();
		Sensor magnetometer= sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		// The listener is registered again on every resume to balance the unregister in onPause.
		// SENSOR_DELAY_NORMAL sets how often readings arrive.
		sensorManager.registerListener(this,magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
		getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus", 0);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// release frees the player's resources, and the null keeps later code from using a
		// released object.
		if (beepPlayer != null) {
			beepPlayer.release();
			beepPlayer = null;
		}
	}
}
