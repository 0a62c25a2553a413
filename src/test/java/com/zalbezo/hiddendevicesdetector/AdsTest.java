/*
 * Robolectric tests for how the app wires its ads. They check the interstitial loaded at startup,
 * the registered AppOpenManager, the banners, the interstitial shown on back press, app-open ads
 * on return to the foreground, and the adstatus setting that blocks loading. Ad state lives in
 * static AdShowHelper fields shared across tests, so tests read or reset those fields directly.
 * idle() runs queued main-looper work, letting load callbacks land before asserting.
 */
package com.zalbezo.hiddendevicesdetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zalbezo.hiddendevicesdetector.googleads.AppOpenManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import adhelper.AdShowHelper;
import eldanex.ui.LoaderDialogManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.TaskShadow.class)
public class AdsTest {

    /**
     * Every screen here has an adView. Only the first two have their BannerAdLayout visibility
     * checked.
     */
    private static final List<Class<? extends Activity>> BANNER_SCREENS = List.of(MainActivity.class,
            TipAndTrickActivity.class, OutsideActivity.class, BathroomActivity.class, BedroomActivity.class);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appLoadsInterstitialAndStartsAppOpenManager() {
        Context app = RuntimeEnvironment.getApplication();
        idle();
        assertEquals(app.getString(R.string.admob_interstitial_ad), AdShowHelper.interstitialAdUnitId);
        assertNotNull(AdShowHelper.interstitialAd);
        // This reads the Application's private list of lifecycle callbacks to see that an
        // AppOpenManager was registered.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        assertTrue(callbacks.stream().anyMatch(c -> c instanceof AppOpenManager));
    }

    @Test
    public void bannersLoadAndShowTheirLayoutOnceLoaded() {
        for (Class<? extends Activity> screen : BANNER_SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            idle();
            ViewGroup adView = activity.findViewById(R.id.adView);
            // The screen's simple name is the assertion message, so a failure names the screen
            // whose banner text differs.
            assertEquals(screen.getSimpleName(), "Ad", Phone.texts(adView));
            View layout = activity.findViewById(R.id.BannerAdLayout);
            if (screen == MainActivity.class || screen == TipAndTrickActivity.class) {
                assertEquals(View.VISIBLE, layout.getVisibility());
            }
        }
    }

    @Test
    public void backShowsTheInterstitialThenClosesTheScreen() throws Exception {
        // Home opens the tips menu, whose cvSecretCode card opens the Bedroom screen; back is then
        // pressed from there.
        Phone phone = new Phone(true).start().step("tap:cvDeviceTesting").step("tap:cvSecretCode");
        InterstitialAd ready = AdShowHelper.interstitialAd;
        assertNotNull(ready);
        phone.step("back");
        assertEquals(TipAndTrickActivity.class, phone.front().getClass());
        // Showing the ad replaces it with a newly loaded one, and the loader dialog is dismissed
        // afterwards.
        assertNotSame(ready, AdShowHelper.interstitialAd);
        assertFalse(LoaderDialogManager.getInstance().dialog.isShowing());
        // With no ad ready the screen closes at once.
        AdShowHelper.interstitialAd = null;
        // In the tips menu cv_more_app opens the Outside screen, and back now returns without an
        // ad.
        phone.step("tap:cv_more_app").step("back");
        assertEquals(TipAndTrickActivity.class, phone.front().getClass());
    }

    @Test
    public void wirelessDevicesOpensTheScannerAfterTheAd() throws Exception {
        Phone phone = new Phone(true).start().step("tap:WirelessDevices");
        assertEquals(VIx_WIFI_ScannerActivity.class, phone.front().getClass());
        // The task then holds exactly home and the scanner.
        assertEquals(2, phone.task.size());
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesToTheFront() {
        // Creating the manager starts a load, and idle lets it complete.
        AppOpenManager manager = new AppOpenManager((App) RuntimeEnvironment.getApplication());
        idle();
        Object loaded = manager.appOpenAd;
        assertNotNull(loaded);
        ActivityController<NoteActivity> note = Robolectric.buildActivity(NoteActivity.class).setup();
        idle();
        assertNotNull(manager.appOpenAd);
        // Starting an activity shows the loaded ad and triggers a new load, so the field now holds
        // a different object.
        assertNotSame(loaded, manager.appOpenAd);
        // Leaving and coming back shows the next one.
        Object next = manager.appOpenAd;
        // Stopping the only activity sends the app to the background; a loaded ad stays in place.
        note.pause().stop();
        assertNotNull(manager.appOpenAd);
        note.restart();
        idle();
        assertNotSame(next, manager.appOpenAd);
    }

    @Test
    public void adStatusTenKeepsEveryLoadAway() {
        Context context = RuntimeEnvironment.getApplication();
        idle();
        // commit writes synchronously, so the new App reads the value during its onCreate.
        context.getSharedPreferences("MyRefrence", Context.MODE_PRIVATE).edit().putInt("adstatus", 10).commit();
        // The existing ad is cleared so that any load by the new App would be visible.
        AdShowHelper.interstitialAd = null;
        App app = new App();
        // attachBaseContext is protected, so reflection is needed to give the hand-made App its
        // context before onCreate.
        ReflectionHelpers.callInstanceMethod(app, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, context));
        app.onCreate();
        idle();
        assertNull(AdShowHelper.interstitialAd);
        for (Class<? extends Activity> screen : BANNER_SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            idle();
            // No banner view was added to any screen.
            assertEquals(screen.getSimpleName(), 0, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());
        }
    }
}
