/*
 * Reads the magnetometer while the screen is in front and turns each reading into a field
 * strength. The strength is shown as raw axes, a digit meter, a status line and a scrolling line
 * chart, and some ranges play a beep. onCreate must run first, because it finds every view and
 * gives the chart an empty LineData. onResume registers the sensor listener and onPause removes
 * it. The player field is shared by every beep branch: it is created lazily, released when a stop
 * rule matches, and released again in onDestroy.
 */
package com.zalbezo.hiddendevicesdetector;

import com.github.mikephil.charting.components.YAxis;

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

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import com.github.capur16.digitspeedviewlib.DigitSpeedView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import adcallback.AdDismissCallback;

import adhelper.AdShowHelper;

public class CameraActivity extends AppCompatActivity implements SensorEventListener, OnChartValueSelectedListener {

    /**
     * Used in onResume and onPause to register and unregister this activity for magnetic field
     * events.
     */
    public SensorManager sensorManager;
    public TextView xText, yText, zText,statusText,maxText,minText;
    public DigitSpeedView speedMeter;
    public static final int requestCode = 0;
    /**
     * Shared beep player. It is null after a release, so every site that starts it first recreates
     * it when needed.
     */
    public MediaPlayer player;
    /**
     * Only index 0 is used, as the raw resource for every beep.
     */
    public int[] beepSounds = {R.raw.beep};

    /**
     * Holds one data set, made by createSet on the first reading, which grows by one entry per
     * reading.
     */
    public LineChart chart;

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);

        int status= getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus",0);
        if(status!=10){
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {}
            });
        }

        sensorManager = (SensorManager)
                getSystemService(Context.SENSOR_SERVICE);

        // The dialog only informs: OK cancels it and the setup below still runs, so the screen
        // opens even without the sensor.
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
            builder.create().show();
        }

        speedMeter = findViewById(R.id.digitalspeemeter);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        xText = findViewById(R.id.txtx);
        yText = findViewById(R.id.txty);
        zText = findViewById(R.id.txtz);
        statusText=findViewById(R.id.status);
        maxText=findViewById(R.id.MaxValue);
        minText=findViewById(R.id.MinValue);
        // Created up front so the first matching reading can start it without creating a player.
        player = MediaPlayer.create(this, beepSounds[0]);

        chart = findViewById(R.id.mygraph_fullchart);
        chart.setOnChartValueSelectedListener(CameraActivity.this);
        chart.getDescription().setEnabled(true);
        chart.setTouchEnabled(true);        // enable touch
        chart.setDragEnabled(true);         // enable dragging
        chart.setScaleEnabled(true);        // enable scaling
        chart.setDrawGridBackground(false);
        chart.setPinchZoom(true);           // enable pinch zoom to avoid scaling x and y axis separately
        chart.setBackgroundColor(Color.parseColor("#D8E6FA")); // set an alternative background color
        // An empty LineData must be set here, because onSensorChanged charts only when
        // chart.getData() is not null.
        LineData data = new LineData();
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);

        Legend legend = chart.getLegend(); // modify the legend
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextColor(Color.BLACK); // text color of the legend

        XAxis xAxis = chart.getXAxis(); // X-Axis Style
        xAxis.setTextColor(Color.BLACK); // text color of the depictive text
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setEnabled(true);

        // Only the left axis is drawn, and createSet ties the data set to it.
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = chart.getAxisLeft(); // Y-Axis Style
        leftAxis.setTextColor(Color.BLACK); // text color of the depictive text
        // The Y range is fixed at 0 to 100, so readings above 100 lie outside the visible area.
        leftAxis.setAxisMaximum(100f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events of other types are ignored; onResume registers only the magnetometer.
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Field strength in microtesla is the vector length, truncated to a whole number.
            // Example: x=30, y=40, z=0 gives sqrt(2500) = 50.
            long result = (long) Math.sqrt(x * x + y * y + z * z);
            xText.setText(String.valueOf(x));
            yText.setText(String.valueOf(y));
            zText.setText(String.valueOf(z));

            // The first beep rule starts the player for strengths from 66 to 139, creating a
            // player if the last one was released.
            if (result > 65 && result < 140) {
                if (player == null) {
                    // if so, then create a new MediaPlayer
                    player = MediaPlayer.create(this, beepSounds[0]);
                }

                // Now, we can start the MediaPlayer
                player.start();

            }

            // This runs after the start rule. For 70, the player is started, then stopped and
            // released here, and then the 60–80 branch below builds a new one and starts it.
            if (result <= 80 || result >= 140) {
                if (player != null) {
                    player.stop();
                    // A stopped player can't start again: the next beep creates a new one.
                    player.release();
                    player = null;
                }

            }


            long min = 0;
            long max = 0;
            minText.setText(String.valueOf(min));
            maxText.setText(String.valueOf(max) + " \u03bcT");
            minText.setText(String.valueOf(min) + " \u03bcT");

            // Status bands are under 45, 60–80, 81–120, 121–140 and over 140. A value from 45 to
            // 59 matches no branch, so the previous status text stays on screen.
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
            // speedUp is true only when the new value is strictly greater than the meter's last
            // value; an equal value counts as not rising.
            boolean speedUp = true;
            if (speed <= speedMeter.speed) {
                speedUp = false;
            }
            // The meter's fields are written directly, so its text view and listener are updated
            // here by hand.
            speedMeter.speed = speed;
            speedMeter.speedTextView.setText("" + speed);
            DigitSpeedView.OnSpeedChangeListener speedChangeListener = speedMeter.onSpeedChangeListener;
            if (speedChangeListener != null) {
                speedChangeListener.onSpeedChange(speedMeter, speedUp);
            }

            // If this is null, the reading still updates the texts and meter but is not charted.
            LineData data = chart.getData();

            if (data != null) {
                // Index 0 is the only data set; it is created on the first reading, not in
                // onCreate.
                ILineDataSet set = data.getDataSetByIndex(0);
                if (set == null) {
                    set = createSet();
                    data.addDataSet(set);
                }

                // X is the current entry count, so points land at 0, 1, 2 and so on in arrival
                // order; Y is the truncated strength.
                data.addEntry(new Entry(set.getEntryCount(), speed), 0);
                data.notifyDataChanged();

                // let the chart know its data has changed
                chart.notifyDataSetChanged();

                // limit the number of visible entries
                chart.setVisibleXRangeMaximum(2000);

                // move to the latest entry
                chart.moveViewToX(data.getEntryCount());

            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Styles the single chart series: a holo-blue line of width 2, with no point circles and no
     * value labels, tied to the left axis.
     */
    private ILineDataSet createSet() {

        LineDataSet set = new LineDataSet(null, "Dynamic Data");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(ColorTemplate.getHoloBlue());
        set.setLineWidth(2f);
        set.setDrawCircles(false);
        set.setFillAlpha(65);
        set.setFillColor(ColorTemplate.getHoloBlue());
        set.setHighLightColor(Color.rgb(244, 117, 117));
        set.setValueTextColor(Color.WHITE);
        set.setValueTextSize(9f);
        set.setDrawValues(false);
        return set;
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops new readings while the screen is not in front; a beep already playing is not
        // stopped here.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registering in onResume means readings restart at the normal rate each time the screen
        // returns.
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_NORMAL);

        getSharedPreferences("MyRefrence", MODE_PRIVATE).getInt("adstatus",0);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where a stop rule already released the player.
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
