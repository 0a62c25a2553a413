/*
 * Reads the magnetometer while the screen is in front and shows each reading's field strength as a
 * number, a status label and a gauge, beeping for mid-range values. onResume registers the
 * listener and onPause removes it. The shared player field is created lazily, released when a
 * reading leaves the beep range, and released again in onDestroy.
 */
package com.zalbezo.hiddendevicesdetector;

import android.annotation.SuppressLint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import com.github.anastr.speedviewlib.Gauge;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.appcompat.app.AppCompatActivity;

import adcallback.AdDismissCallback;

import adhelper.AdShowHelper;

public class GraphActivity extends AppCompatActivity implements SensorEventListener {

    public SensorManager sensorManager;
    public TextView valueText, statusText;
    public Gauge speedometer;
    public static final int requestCode = 0;
    public MediaPlayer player;
    public int[] beepSounds = {R.raw.beep};

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meter);

        int status= getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus",0);
        if(status!=10){
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {}
            });
        }

        valueText = findViewById(R.id.m_value);
        statusText = findViewById(R.id.status);
        speedometer = findViewById(R.id.pointerSpeedometer);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Prepared here so the first in-range reading can start it without creating it.
        player = MediaPlayer.create(this, beepSounds[0]);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Field strength in microtesla is the vector length, truncated. Example: 60, 80 and 0
            // give sqrt(10000) = 100.
            long result = (long) Math.sqrt(x * x + y * y + z * z);
            // Beeps only strictly between 80 and 140. At exactly 80 or 140 the next check releases
            // the player instead.
            if (result > 80 && result < 140) {
                if (player == null) {
                    // if so, then create a new MediaPlayer
                    player = MediaPlayer.create(this, beepSounds[0]);
                }

                // Now, we can start the MediaPlayer
                player.start();

            }

            // Outside 81–139 any player is stopped and released, so the next in-range reading
            // creates a fresh one.
            if (result <= 80 || result >= 140) {
                if (player != null) {
                    player.stop();
                    // A stopped player can't start again: the next beep creates a new one.
                    player.release();
                    player = null;
                }

            }


            // Labels use the same truncated strength. For example, 100 falls in 81–120, and 140
            // gets the camera label but no beep.
            if (result < 45) {
                statusText.setText("NO POTENTIAL CAMERA DETECTED");
            } else if (result >= 45 && result <= 80) {
                statusText.setText("COMPUTER/TV/MOBILE DETECTED");
            } else if (result > 80 && result <= 120) {
                statusText.setText("POTENTIAL CAMERA/SMALL SPEAKER DETECTED");
            } else if (result > 120 && result <= 140) {
                statusText.setText("POTENTIAL CAMERA DETECTED");
            } else if (result > 140) {
                statusText.setText("DETECTED HIGH RADIATIONS");
            }

            // The unit is appended to the whole-number strength, so 100 shows as "100 µT".
            valueText.setText(String.valueOf(result) + " \u00b5T");
            // scale the reading so that 2000 maps to 100
            speedometer.speedTo((long) (((double) result / 2000) * 100));

        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops new readings while the screen is not in front; a beep already playing keeps going.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registering here means each return to the screen restarts readings at the normal rate.
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_NORMAL);

        getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus",0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a player that the out-of-range rule has already released.
        if (player != null) {
            player.release();
            player = null;
        }
    }



    @Override
    public void onBackPressed() {
        // Back does not call super; leaving the screen is left to the interstitial helper and its
        // dismiss callback.
        AdShowHelper.showInterstitial(this,new AdDismissCallback(this));
    }

}
