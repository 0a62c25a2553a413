/*
 * Drives the home screen from a fresh start through Phone steps. The tests check where each home
 * card leads, the drawer entries, the rating dialog's paths by rating, the tips menu and the exit
 * screen. Card outcomes are matched against the phone's log, and links leaving the app are read
 * from the intents the phone recorded.
 */
package com.zalbezo.hiddendevicesdetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** Home, its drawer and rating dialog, the tips screens and the exit screen, run from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.TaskShadow.class)
public class HomeTest {
    /**
     * This is the store details path without a scheme; tests add market, https or http in front of
     * it.
     */
    private static final String STORE = "play.google.com/store/apps/details?id=com.zalbezo.hiddendevicesdetector";

    /**
     * Each call starts a new phone with a magnetometer, so no state carries over from earlier
     * steps.
     */
    private static Phone run(String... steps) throws Exception {
        Phone phone = new Phone(true).start();
        for (String step : steps) {
            phone.step(step);
        }
        return phone;
    }

    private static String front(Phone phone) {
        return phone.front().getClass().getSimpleName();
    }

    private static CharSequence title(Phone phone) {
        return ((AppCompatActivity) phone.front()).getSupportActionBar().getTitle();
    }

    private static String lastIntent(Phone phone) {
        // Returns the data URI of the most recent intent that left the app.
        return phone.outside.get(phone.outside.size() - 1).getData().toString();
    }

    /** A phone without a store app: market: links find no activity, web links open a browser. */
    private static void noStoreApp(Phone phone) {
        // With activity checking on, starting an intent no activity resolves fails, so market
        // links fail. A browser component is then registered for http and https views.
        shadowOf(phone.app).checkActivities(true);
        ComponentName browser = new ComponentName("web.browser", "web.browser.Main");
        ShadowPackageManager packages = shadowOf(phone.app.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
    }

    @Test
    public void homeCardsReachTheirScreensOrLeaveTheApp() throws Exception {
        // Each pair holds a card id and the text its tap must add to the log. An arrow marks an
        // in-app screen; the other entries record intents leaving the app.
        String[][] cards = {
                {"cvSecretCode", "-> MainActivity"},
                {"cv_trick", "-> VIx_WIFI_ScannerActivity"},
                {"WirelessDevices", "-> VIx_WIFI_ScannerActivity"},
                {"cvDeviceTesting", "-> TipAndTrickActivity"},
                {"cv_rate_us", "-> NoteActivity"},
                {"cv_more_app", "-> PremiumActivity_zeehik"},
                {"cv_share_us", "\"share via\" of android.intent.action.SEND  https://" + STORE},
                {"querlitequiz", "intent: android.intent.action.VIEW https://play.google.com/store/apps/details?id=com.example.docsscanner"},
        };
        for (String[] card : cards) {
            Phone phone = run("tap:" + card[0]);
            // The whole log is the failure message, to show what the tap actually did.
            assertTrue(card[0] + ": " + phone.log, phone.log.toString().contains(card[1]));
        }
        assertEquals("Important Note", title(run("tap:cv_rate_us")));

        Phone phone = run("back");
        // Back on home opens the exit screen and leaves a single activity in the task.
        assertEquals("ExitActivityZeehik", front(phone));
        assertEquals(1, phone.task.size());
    }

    @Test
    public void irCameraOpensOnceTheCameraMayBeUsed() throws Exception {
        Phone phone = run("tap:IRDevicesDetector", "deny:CAMERA");
        // Denying the camera keeps home in front; a second tap followed by a grant opens the
        // camera screen.
        assertEquals("HomeActivity", front(phone));
        phone.step("tap:IRDevicesDetector");
        phone.step("grant:CAMERA");
        assertEquals("Zeehik_Camera_MainActivity", front(phone));
        assertEquals("Zeehik_Camera_MainActivity", front(run("tap:IRDevicesDetector")));
    }

    @Test
    public void drawerOpensFaqAndAboutAndTheRatingDialog() throws Exception {
        Phone phone = run("tap:nav_faq");
        assertEquals("FaqActivity", front(phone));
        assertEquals("FAQ", title(phone));
        phone.step("back");
        phone.step("tap:nav_about");
        assertEquals("Aboutus", front(phone));
        phone.step("back");
        phone.step("tap:nav_rate");
        assertEquals("HomeActivity", front(phone));
        // The rating dialog opens over home rather than starting a screen.
        assertNotNull(phone.find("ratingBar"));
        phone.step("tap:btnLater");
        assertNull(phone.dialog());
    }

    @Test
    public void ratingDialogSendsHighRatingsToTheStoreAndAsksLowOnesForFeedback() throws Exception {
        Phone phone = run("tap:nav_rate", "rate:ratingBar:4", "tap:btnSubmit");
        // A rating of 4 goes straight to the market link and closes the dialog.
        assertEquals("market://details?id=com.zalbezo.hiddendevicesdetector", lastIntent(phone));
        assertNull(phone.dialog());

        phone.step("tap:nav_rate");
        phone.step("rate:ratingBar:3");
        phone.step("tap:btnSubmit");
        // A rating of 3 asks for feedback instead of opening the store.
        assertNotNull(phone.find("UserFeedback"));
        phone.step("tap:SubmitFeedBackDialog");
        assertEquals("write Feedback", ShadowToast.getTextOfLatestToast());
        // Submitting empty feedback shows a toast and keeps the dialog open.
        assertNotNull(phone.dialog());
        phone.step("type:UserFeedback:Too many ads");
        phone.step("tap:SubmitFeedBackDialog");
        // The feedback mail carries the rating in the subject and the URL-encoded text in the
        // body.
        assertEquals("mailto:feedback@mail.example?subject=Rating%203.0&body=Too%20many%20ads", lastIntent(phone));
        assertNull(phone.dialog());

        // Without a store app, a rating of 5 falls back to the https web link.
        noStoreApp(phone);
        for (String step : new String[] {"tap:nav_rate", "rate:ratingBar:5", "tap:btnSubmit"}) {
            phone.step(step);
        }
        assertEquals("https://" + STORE, lastIntent(phone));
    }

    @Test
    public void tipsMenuOpensEachPlaceAndBackLeavesHomeAlone() throws Exception {
        Phone phone = run("tap:cvDeviceTesting");
        assertEquals("Tips And Tricks", title(phone));
        String[][] places = {
                {"cvSecretCode", "BedroomActivity", "Bedroom"},
                {"cvDeviceTesting", "BathroomActivity", "Bathroom"},
                {"cv_trick", "ChangingActivity", "Changing Room"},
                {"cv_more_app", "OutsideActivity", "Outside"},
        };
        for (String[] place : places) {
            phone.step("tap:" + place[0]);
            assertEquals(place[1], front(phone));
            assertEquals(place[2], title(phone));
            phone.step("back");
            assertEquals("TipAndTrickActivity", front(phone));
        }
        // Back from the tips menu leaves only home in the task.
        phone.step("back");
        assertEquals("HomeActivity", front(phone));
        assertEquals(1, phone.task.size());
    }

    @Test
    public void exitScreenCancelsRatesAndCloses() throws Exception {
        Phone phone = run("back", "tap:btn_rate_us");
        assertEquals("market://details?id=com.zalbezo.hiddendevicesdetector", lastIntent(phone));
        noStoreApp(phone);
        phone.step("tap:btn_rate_us");
        // On the exit screen the fallback link uses http, unlike the rating dialog's https.
        assertEquals("http://" + STORE, lastIntent(phone));
        phone.step("tap:btn_cancel");
        // Cancel on the exit screen opens MainActivity.
        assertEquals("MainActivity", front(phone));

        assertTrue(run("back", "tap:btn_exit").closed);
    }
}
