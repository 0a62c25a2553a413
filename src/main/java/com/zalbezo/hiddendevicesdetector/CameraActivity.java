package com.zalbezo.hiddendevicesdetector;

import a3.i_2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import b3.f_2;
import b3.g_2;

import com.github.capur16.digitspeedviewlib.DigitSpeedView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.MobileAds;

import d.h_2;

import e4.c_2;

import f3.e_2;

import h3.d_2;

import adcallback.AdDismissCallback;

import adhelper.AdShowHelper;

/**
 * Magnetometer screen. It shows each axis, the field magnitude on a digit meter and a scrolling
 * line chart, and beeps in set bands. It also serves as the chart's value-selected listener.
 */
public class CameraActivity extends h_2 implements SensorEventListener, d_2 {

    public SensorManager sensorManager;
    public TextView xText, yText, zText,statusText,maxText,minText;
    public DigitSpeedView speedMeter;
    public static final int requestCode = 0;
    public MediaPlayer player;
    public int[] beepSounds = {R.raw.beep};

    public LineChart chart;

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);

        int status= getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus",0);
        if(status!=10){
            MobileAds.a(this, new c_2() {
                @Override
                public void a(e4.b_2 initializationStatus) {}
            });
        }

        sensorManager = (SensorManager)
                getSystemService(Context.SENSOR_SERVICE);

        // A missing magnetometer only shows a dialog. Setup below still runs and the screen stays
        // open.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("Sorry Not Working...");
            builder.setMessage("Sorry Your device doses not support this app beacuse its need magnetic sensor in device");
            builder.setPositiveButton(
                    "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert11 = builder.create();
            alert11.show();
        }

        speedMeter = findViewById(R.id.digitalspeemeter);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        xText = (TextView) findViewById(R.id.txtx);
        yText = (TextView) findViewById(R.id.txty);
        zText = (TextView) findViewById(R.id.txtz);
        statusText=(TextView)findViewById(R.id.status);
        maxText=(TextView)findViewById(R.id.MaxValue);
        minText=(TextView)findViewById(R.id.MinValue);
        // MediaPlayer.create returns null when it fails, which is why onSensorChanged checks
        // player before each start.
        player = MediaPlayer.create(this, beepSounds[0]);

        chart = (LineChart) findViewById(R.id.mygraph_fullchart);
        chart.setOnChartValueSelectedListener(CameraActivity.this);
        chart.getDescription().a = true;
        chart.setTouchEnabled(true);        // enable touch
        chart.setDragEnabled(true);         // enable dragging
        chart.setScaleEnabled(true);        // enable scaling
        chart.setDrawGridBackground(false);
        chart.setPinchZoom(true);           // enable pinch zoom to avoid scaling x and y axis separately
        chart.setBackgroundColor(Color.parseColor("#D8E6FA")); // set an alternative background color
        // The chart starts with an empty data object. The first reading adds the line set from
        // createSet.
        g_2 dataSet = new g_2();
        dataSet.j(Color.WHITE);
        chart.setData(dataSet);

        a3.e_2 legend = chart.getLegend(); // modify the legend
        legend.k = 6;
        legend.e = Color.BLACK; // text color of the legend

        a3.h_2 xAxis = chart.getXAxis(); // X-Axis Style
        xAxis.e = Color.BLACK; // text color of the depictive text
        xAxis.p = false;
        xAxis.C = true;
        xAxis.a = true;

        i_2 rightAxis = chart.getAxisRight();
        rightAxis.a = false;

        i_2 leftAxis = chart.getAxisLeft(); // Y-Axis Style
        leftAxis.e = Color.BLACK; // text color of the depictive text
        leftAxis.e(100f);
        leftAxis.w = true;
        leftAxis.z = 0f;
        // This is computed after z is set to 0, so it equals the absolute value of y.
        leftAxis.A = Math.abs(leftAxis.y - leftAxis.z);
        leftAxis.p=true;

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Field magnitude in microtesla, truncated toward zero: x=30, y=40, z=0 gives 50.
            long result = (long) Math.sqrt(x * x + y * y + z * z);
            xText.setText(String.valueOf(x));
            yText.setText(String.valueOf(y));
            zText.setText(String.valueOf(z));

            // Beeps for any whole magnitude from 66 to 139, separately from the status bands
            // below.
            if (result > 65 && result < 140) {
                if (player == null) {
                    // if so, then create a new MediaPlayer
                    player = MediaPlayer.create(this, beepSounds[0]);
                }

                // Now, we can start the MediaPlayer
                player.start();

            }

            if (result <= 80 && result >= 140) {
                if (player != null) {
                    player.stop();
                }

            }


            // Both labels show 0 μT on every reading.
            long min = 0;
            long max = 0;
            minText.setText(String.valueOf(min));
            maxText.setText(String.valueOf(max) + " \u03bcT");
            minText.setText(String.valueOf(min) + " \u03bcT");

            // Status bands on the truncated magnitude: below 45 reads Detecting, 60 to 140 reads
            // Hidden Device Detected, and above 140 reads strong. Values 45 to 59 match no branch,
            // so the previous text stays. Every band from 60 up also starts the beep.
            if(result<45){
                statusText.setText("Detecting...");
            }
            else if(result>=60&&result<=80){
                if (player == null) {
                    // if so, then create a new MediaPlayer
                    player = MediaPlayer.create(this, beepSounds[0]);
                }

                // Now, we can start the MediaPlayer
                player.start();
                statusText.setText("Hidden Device Detected");
            }
            else if(result>80&&result<=120){
                if (player == null) {
                    // if so, then create a new MediaPlayer
                    player = MediaPlayer.create(this, beepSounds[0]);
                }

                // Now, we can start the MediaPlayer
                player.start();
                statusText.setText("Hidden Device Detected");
            }
            else if(result>120&&result<=140){
                if (player == null) {
                    // if so, then create a new MediaPlayer
                    player = MediaPlayer.create(this, beepSounds[0]);
                }

                // Now, we can start the MediaPlayer
                player.start();
                statusText.setText("Hidden Device Detected");
            }
            else if(result>140){
                if (player == null) {
                    // if so, then create a new MediaPlayer
                    player = MediaPlayer.create(this, beepSounds[0]);
                }

                // Now, we can start the MediaPlayer
                player.start();
                statusText.setText("STRONG MAGNETIC DEVICE DETECTED");
            }

            // update the digital meter and tell its listener whether the value rose
            int speed = (int) result;
            // speedUp is false when the new value is equal to or below the previous one, e.g. 50
            // after 50.
            boolean speedUp = true;
            if (speed <= speedMeter.t) {
                speedUp = false;
            }
            speedMeter.t = speed;
            speedMeter.y.setText("" + speed);
            x2.a_2 speedChangeListener = speedMeter.C;
            if (speedChangeListener != null) {
                speedChangeListener.a(speedMeter, speedUp);
            }

            g_2 data = (g_2) chart.getData();

            // The data set at index 0 is created on the first reading. Later readings append to
            // it.
            if (data != null) {
                e_2 set = (e_2) data.d(0);
                if (set == null) {
                    set = createSet();
                    data.c(set);
                    data.i.add(set);
                }

                // Each new point is added to data set 0, with the meter value as y.
                data.a(new f_2((float) set.P(), (float) speed), 0);
                data.b();

                // let the chart know its data has changed
                chart.h();

                // limit the number of visible entries
                chart.setVisibleXRangeMaximum(2000);

                // move to the latest entry
                chart.n(data.f());

            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Builds the single live-reading line set: no initial entries, labelled Dynamic Data, and
     * bound to the left axis.
     */
    private e_2 createSet() {

        b3.h_2 set = new b3.h_2(null, "Dynamic Data");
        set.d = i_2.a_2.LEFT;
        set.h0(j3.a_2.a());
        set.l0(2f);
        set.H = false;
        set.y = 65;
        set.x = j3.a_2.a();
        set.t = Color.rgb(244, 117, 117);
        set.K(Color.WHITE);
        set.m = j3.h_2.d(9f);
        set.j = false;
        return set;
    }

    @Override
    public void g() {

    }

    @Override
    public void i(f_2 e, d3.b_2 h) {

    }

    /**
     * Unregistered here and registered again in onResume, so readings arrive only while this
     * screen is in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // SENSOR_DELAY_NORMAL sets the rate at which onSensorChanged fires.
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_NORMAL);

        int status= getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus",0);

    }


    /**
     * Back does not call super. AdShowHelper gets an AdDismissCallback holding this activity
     * instead.
     */
    @Override
    public void onBackPressed() {
        AdShowHelper.showInterstitial(this,new AdDismissCallback(this));
    }
}
