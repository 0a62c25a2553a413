/*
 * Runs a live magnetometer graph. The field magnitude of each reading is appended to a line chart,
 * moves a gauge as a share of 2000 µT, updates a status text, and starts or stops a beep. onCreate
 * builds only an empty chart, and the single data set is created on the first reading. The sensor
 * listener is active between onResume and onPause. One beep player is shared by all branches: it
 * is created when needed, released when the magnitude leaves a band, and released in onDestroy.
 */
package com.zalbezo.hiddendevicesdetector;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.anastr.speedviewlib.Gauge;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;

import adcallback.AdDismissCallback;

import adhelper.AdShowHelper;

public class SensorActivity extends AppCompatActivity implements SensorEventListener, OnChartValueSelectedListener {
	public LineChart chart;
	public SensorManager sensorManager;
	public TextView magnitudeText,sensorGraphText, statusText;
	public Gauge speedView;
	public MediaPlayer beepPlayer;

	/**
	 * Only one sound is listed, and every create call uses index 0.
	 */
	public int[] beepResIds = {
			R.raw.beep
	};

	@SuppressLint("WrongConstant")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_graph);
			sensorGraphText = findViewById(R.id.sensor_graph);

		SensorManager sensorManagerCache = (SensorManager) getSystemService(SENSOR_SERVICE);
 		Sensor magnetometer = sensorManagerCache.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);


		// Without a magnetometer, both the dialog and the header text tell the user. The setup
		// below still runs, so every view field is assigned.
		if(magnetometer==null) {

			AlertDialog.Builder builder = new AlertDialog.Builder(SensorActivity.this);
			builder.setTitle("Sorry Not Working...");
			builder.setMessage("Sorry Your device doses not support this app beacuse its need magnetic sensor in device");


			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();

				}
			});

			builder.create().show();
			sensorGraphText.setText("Sorry Your Device Does Not Support This App");
		}else{
			sensorGraphText.setText("Move Phone Near Suspected Devices");
		}

		magnitudeText = findViewById(R.id.m_value_graph);
		statusText = findViewById(R.id.status_graph);
		speedView = findViewById(R.id.showinprogress);
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

		// The player is created up front so the first beep starts at once. The branches in
		// onSensorChanged create it again after it has been released.
		beepPlayer = MediaPlayer.create(SensorActivity.this, beepResIds[0]);

		chart = findViewById(R.id.mygraph_fullchart);
		chart.setOnChartValueSelectedListener(this);

		chart.getDescription().setEnabled(true);

		// enable touch gestures
		chart.setTouchEnabled(true);

		// enable scaling and dragging
		chart.setDragEnabled(true);
		chart.setScaleEnabled(true);

		// force pinch zoom along both axis
		chart.setDrawGridBackground(false);
		chart.setPinchZoom(true);

		chart.setBackgroundColor(Color.parseColor("#D8E6FA"));


		// add empty data
		LineData data = new LineData();
		data.setValueTextColor(Color.WHITE);
		chart.setData(data);

		// get the legend
		Legend l = chart.getLegend();

		// modify the legend ...
		l.setForm(Legend.LegendForm.LINE);
		l.setTextColor(Color.BLACK);

		XAxis xl = chart.getXAxis();
		xl.setTextColor(Color.BLACK);
		xl.setDrawGridLines(false);
		xl.setAvoidFirstLastClipping(true);
		xl.setEnabled(true);

		YAxis leftAxis = chart.getAxisLeft();
		leftAxis.setTextColor(Color.BLACK);
		// This 0 to 100 range holds only until the first reading, which resets the maximum.
		leftAxis.setAxisMaximum(100f);
		leftAxis.setAxisMinimum(0f);
		leftAxis.setDrawGridLines(true);

		YAxis rightAxis = chart.getAxisRight();
		rightAxis.setEnabled(false);

	}


	/**
	 * Builds the single plotted line on the left axis. With circles and value labels turned off,
	 * only a continuous blue line is drawn.
	 */
	private LineDataSet createSet() {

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
	public void onSensorChanged(SensorEvent sensorEvent) {

		if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {

			float mag_x = sensorEvent.values[0];
			float mag_y = sensorEvent.values[1];
			float mag_z = sensorEvent.values[2];

			double mag_vector = Math.sqrt(mag_x * mag_x + mag_y * mag_y + mag_z * mag_z);

			int plottedValue = (int) mag_vector;
			LineData data = chart.getData();

			if (data != null) {

				ILineDataSet set = data.getDataSetByIndex(0);

				// Index 0 is missing only before the first reading, so the set is created once and
				// reused after that.
				if (set == null) {
					set = createSet();
					data.addDataSet(set);
				}

				// The x value is the set's entry count before the add, so points get 0, 1, 2 and
				// so on in arrival order. The y value is the magnitude truncated to an int.
				data.addEntry(new Entry(set.getEntryCount(), plottedValue), 0);
				// The data recomputes its minimum and maximum first, and then the chart recomputes
				// its axes from them.
				data.notifyDataChanged();

				// let the chart know it's data has changed
				chart.notifyDataSetChanged();

				//  limit the number of visible entries
				chart.setVisibleXRangeMaximum(2000);

				// move to the latest entry
				chart.moveViewToX(data.getEntryCount());

			}

			// This runs on every reading, so the y range always ends 40 µT above the latest point.
			// A reading of 60 sets the top to 100.
			chart.getAxisLeft().setAxisMaximum(plottedValue + 40f);
			// This is the same magnitude as mag_vector, truncated to a whole number for the band
			// checks below.
			long mag_vector_int = (long) (Math.sqrt(mag_x * mag_x + mag_y * mag_y + mag_z * mag_z));
			// The beep band is strictly between 80 and 140. At exactly 80 or 140, the next block
			// releases the player instead.
			if ((mag_vector_int > 80) && (mag_vector_int < 140)) {
				if (beepPlayer == null)
					beepPlayer = MediaPlayer.create(SensorActivity.this, beepResIds[0]);
				beepPlayer.start();

			}
			if( (mag_vector_int <= 80 )||(mag_vector_int >=140)){
				if (beepPlayer != null) {

					beepPlayer.stop();
					// A stopped player can't start again: the next beep creates a new one.
					beepPlayer.release();
					beepPlayer = null;
				}

			}


			// The bands are: under 45, 45 to 80, above 80 to 120, above 120 to 140, and above 140,
			// with 140 itself in the fourth. At 70, the block above releases the player, and the
			// 45 to 80 branch creates a new one, so that band beeps.
			if (mag_vector_int < 45) {
				statusText.setText("NOTHING DETECTED");

			} else if ((mag_vector_int >= 45) && (mag_vector_int <= 80)) {
				if (beepPlayer == null) {
					beepPlayer = MediaPlayer.create(SensorActivity.this, beepResIds[0]);
				}
				beepPlayer.start();
				statusText.setText("METAL DETECTED");
			}

			else if ((mag_vector_int > 80) && mag_vector_int <= 120) {
				if (beepPlayer == null) {
					beepPlayer = MediaPlayer.create(SensorActivity.this, beepResIds[0]);
				}
				beepPlayer.start();
				statusText.setText("POTENTIAL Device/SMALL SPEAKER/METAL DETECTED");
			}

			else if ((mag_vector_int > 120 && mag_vector_int <= 140)) {
				if (beepPlayer == null) {
					beepPlayer = MediaPlayer.create(SensorActivity.this, beepResIds[0]);
				}
				beepPlayer.start();
				statusText.setText("POTENTIAL METAL DETECTED");
			}

			else if (mag_vector_int > 140) {
				statusText.setText("DETECTED HIGH RADIATIONS");
				if (beepPlayer == null) {
					beepPlayer = MediaPlayer.create(SensorActivity.this, beepResIds[0]);
				}
				beepPlayer.start();
			}

			magnitudeText.setText(mag_vector_int + " \u00b5T");

			// For example, 100 µT gives 5.0, which is cast to 5 for speedTo. Readings of 2000 µT
			// or more reach 100 or beyond.
			final double per = mag_vector_int / (double) 2000 * 100;

			speedView.speedTo((long) per);

		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	@Override
	public void onValueSelected(Entry e, Highlight h) {

	}

	@Override
	public void onNothingSelected() {

	}

	@Override
	public void onBackPressed() {
		// Back does not call super, so leaving the screen depends on AdShowHelper and
		// AdDismissCallback.
		AdShowHelper.showInterstitial(SensorActivity.this, new AdDismissCallback(SensorActivity.this));
	}
	@Override
	public void onPause() {
		super.onPause();
		// Unregistering stops chart growth and beeps while the screen is hidden.
		sensorManager.unregisterListener(this);
	}


	@Override
	public void onResume() {

		super.onResume();
		Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		// The listener is registered again on every resume to balance the unregister in onPause.
		sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);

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
