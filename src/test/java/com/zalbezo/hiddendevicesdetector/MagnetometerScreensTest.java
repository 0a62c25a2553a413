/*
 * Drives the magnetometer hub and its four sensor screens from a fresh start. Readings are fed in
 * through Phone steps or straight to a screen's listener. The tests check the displayed axes,
 * magnitude, status text, chart entries and gauges, and that the beep player is released on
 * leaving. A phone without a magnetometer checks each screen's fallback dialog.
 */
package com.zalbezo.hiddendevicesdetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.github.mikephil.charting.data.LineData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

/**
 * The hub and its four magnetometer screens, driven from the start as a phone would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.TaskShadow.class)
public class MagnetometerScreensTest {

    /**
     * The hub is MainActivity, reached from home's cvSecretCode card.
     */
    private static Phone hub(boolean magnetometer) throws Exception {
        return new Phone(magnetometer).start().step("tap:cvSecretCode");
    }

    private static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    @Test
    public void hubOpensEachToolAndTheQuizAndBackLeavesHomeAlone() throws Exception {
        Phone phone = hub(true);
        String[] cards = {"camera_ll", "senosr_ll", "graph_ll", "meter_ll"};
        // Cards and screens pair by index, and their names do not match: senosr_ll opens
        // MeterActivity, graph_ll opens SensorActivity and meter_ll opens GraphActivity.
        Class<?>[] screens = {CameraActivity.class, MeterActivity.class, SensorActivity.class, GraphActivity.class};
        for (int i = 0; i < cards.length; i++) {
            phone.step("tap:" + cards[i]);
            assertEquals(screens[i], phone.front().getClass());
            phone.step("back");
            assertEquals(MainActivity.class, phone.front().getClass());
        }
        phone.step("tap:querlitequiz");
        Intent quiz = phone.outside.get(phone.outside.size() - 1);
        // The quiz link goes through a selector that has the browser category.
        assertTrue(quiz.getSelector().hasCategory(Intent.CATEGORY_APP_BROWSER));
        assertEquals("https://380.go.qureka.com", quiz.getDataString());
        phone.step("back");
        assertEquals(1, phone.task.size());
        assertEquals(HomeActivity.class, phone.front().getClass());
    }

    @Test
    public void cameraScreenShowsAxesMeterChartAndStatusAndBeeps() throws Exception {
        // The reading 60,80,0 has magnitude sqrt(3600 + 6400) = 100.
        Phone phone = hub(true).step("tap:camera_ll").step("mag:60,80,0");
        CameraActivity camera = (CameraActivity) phone.front();
        assertEquals("60.0 | 80.0 | 0.0", text(phone, "txtx") + " | " + text(phone, "txty") + " | " + text(phone, "txtz"));
        assertEquals("100", camera.speedMeter.speedTextView.getText().toString());
        assertEquals("Hidden Device Detected", text(phone, "status"));
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(camera.player).getState());
        phone.step("mag:3,4,0");
        // The reading 3,4,0 has magnitude 5, which drops the status back to detecting.
        assertEquals("5", camera.speedMeter.speedTextView.getText().toString());
        assertEquals("Detecting...", text(phone, "status"));
        LineData data = camera.chart.getData();
        assertEquals(2, data.getDataSetByIndex(0).getEntryCount());
        // The second chart entry sits at x = 1 and carries the magnitude 5.
        assertEquals(1f, data.getDataSetByIndex(0).getEntryForIndex(1).getX(), 0);
        assertEquals(5f, data.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);
        // It beeps again after the quiet reading, and leaving the screen releases the player.
        phone.step("mag:60,80,0");
        MediaPlayer beep = camera.player;
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(beep).getState());
        phone.step("back");
        // Leaving the screen moves the beep player to END, meaning it was released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(beep).getState());
    }

    @Test
    public void graphScreenShowsValueCategoryAndGauge() throws Exception {
        Phone phone = hub(true).step("tap:meter_ll").step("mag:90,120,0");
        // The reading 90,120,0 gives a magnitude of 150.
        assertEquals("150 \u00b5T", text(phone, "m_value"));
        assertEquals("DETECTED HIGH RADIATIONS", text(phone, "status"));
        assertEquals(7f, ((GraphActivity) phone.front()).speedometer.getSpeed(), 0);
    }

    @Test
    public void meterScreenShowsAxesStatusValueAndCalibration() throws Exception {
        Phone phone = hub(true).step("tap:senosr_ll").step("mag:60,80,0");
        assertEquals("60.0 | 80.0 | 0.0", text(phone, "txtx_simple") + " | " + text(phone, "txty_simple") + " | " + text(phone, "txtz_simple"));
        assertEquals("Bug Device Detected", text(phone, "status_simple"));
        assertEquals("100 \u03bcT", text(phone, "utvalue"));
        assertEquals("Calibration : 5.0", text(phone, "sensorvalue"));
    }

    @Test
    public void sensorScreenPlotsEachReadingAndMovesAxisAndGauge() throws Exception {
        Phone phone = hub(true).step("tap:graph_ll");
        assertEquals("Move Phone Near Suspected Devices", text(phone, "sensor_graph"));
        // Magnitudes 55 and 100 are plotted in the order they arrive.
        phone.step("mag:33,44,0").step("mag:60,80,0");
        SensorActivity screen = (SensorActivity) phone.front();
        LineData data = screen.chart.getData();
        assertEquals(2, data.getEntryCount());
        assertEquals(55f, data.getDataSetByIndex(0).getEntryForIndex(0).getY(), 0);
        assertEquals(100f, data.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);
        assertEquals(140f, screen.chart.getAxisLeft().getAxisMaximum(), 0);
        assertEquals(5f, screen.speedView.getSpeed(), 0);
        assertEquals("POTENTIAL Device/SMALL SPEAKER/METAL DETECTED", text(phone, "status_graph"));
        assertEquals("100 \u00b5T", text(phone, "m_value_graph"));
        MediaPlayer beep = screen.beepPlayer;
        phone.step("back");
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(beep).getState());
    }

    /**
     * Each edge reading follows one of 200 µT, so a band that sets no text leaves that reading's
     * text. Readings below an edge end in .9: the bands rest on the truncated magnitude. The
     * readings go straight to the screen's listener, without the phone's settling after each.
     */
    @Test
    public void statusBandEdgesOfEachScreen() throws Exception {
        // Readings come in pairs around each band edge: one just below it, ending in .9, and one
        // at it.
        float[] edges = {44.9f, 45, 59.9f, 60, 80.9f, 81, 120.9f, 121, 140.9f, 141};
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        String strong = "STRONG MAGNETIC DEVICE DETECTED", hidden = "Hidden Device Detected", bug = "Bug Device Detected";
        String high = "DETECTED HIGH RADIATIONS", tv = "COMPUTER/TV/MOBILE DETECTED", metal = "METAL DETECTED";
        String speaker = "POTENTIAL CAMERA/SMALL SPEAKER DETECTED", camera = "POTENTIAL CAMERA DETECTED";
        String small = "POTENTIAL Device/SMALL SPEAKER/METAL DETECTED", potential = "POTENTIAL METAL DETECTED";
        String[][] screens = {
                {"camera_ll", "status", "Detecting...", strong, strong, hidden, hidden, hidden, hidden, hidden, hidden, strong},
                {"meter_ll", "status", "NO POTENTIAL CAMERA DETECTED", tv, tv, tv, tv, speaker, speaker, camera, camera, high},
                {"senosr_ll", "status_simple", "Detecting...", strong, strong, bug, bug, bug, bug, hidden, hidden, strong},
                {"graph_ll", "status_graph", "NOTHING DETECTED", metal, metal, metal, metal, small, small, potential, potential, high},
        };
        Phone phone = hub(true);
        for (String[] screen : screens) {
            phone.step("tap:" + screen[0]);
            // The screen activity is its own sensor listener, so readings reach it without passing
            // through the phone.
            SensorEventListener listener = (SensorEventListener) phone.front();
            for (int i = 0; i < edges.length; i++) {
                // Each edge reading follows a 200 reading, so any text left unchanged is the 200
                // reading's text.
                for (float magnitude : new float[] {200, edges[i]}) {
                    listener.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(magnetometer)
                            .setValues(new float[] {magnitude, 0, 0}).build());
                }
                // Column i + 2 of a row is the text expected after edges[i]. For the camera
                // screen, 44.9 leaves "Detecting..." and 45 gives the strong text.
                assertEquals(screen[0] + " at " + edges[i], screen[i + 2], text(phone, screen[1]));
            }
            // Back returns to the hub ready for the next card.
            phone.step("back");
        }
    }

    @Test
    public void withoutMagnetometerTheScreensSaySoAndStay() throws Exception {
        Phone phone = hub(false);
        // Only three screens are covered; each expected string is the title of its dialog.
        String[][] screens = {{"camera_ll", "Sorry Not Working..."}, {"senosr_ll", "Message..."}, {"graph_ll", "Sorry Not Working..."}};
        for (String[] screen : screens) {
            phone.step("tap:" + screen[0]);
            assertEquals(screen[1], shadowOf((AlertDialog) phone.dialog()).getTitle().toString());
            if (screen[0].equals("graph_ll")) {
                assertEquals("Sorry Your Device Does Not Support This App", text(phone, "sensor_graph"));
            }
            phone.step("back");
            // The first back only dismisses the dialog and the screen stays in front; the second
            // back leaves it.
            assertNull(phone.dialog());
            assertFalse(phone.front() instanceof MainActivity);
            phone.step("back");
        }
    }
}
