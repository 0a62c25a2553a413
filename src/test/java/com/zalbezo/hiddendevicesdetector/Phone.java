/*
 * Drives the app under Robolectric the way a user drives a phone. The constructor fakes the
 * hardware and, optionally, the store. start() and step() act on the front screen. After each
 * action settle() runs the main looper, launches or records the intents the app started, and drops
 * finishing activities from the task. The task list is the back stack with its last entry in
 * front, and front(), find() and dialog() all read from it or from the latest shown dialog. Each
 * settled step appends what is on screen to log and to stdout, so a test can read the transcript.
 */
package com.zalbezo.hiddendevicesdetector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.vending.billing.StoreBillingService;
import com.google.android.material.navigation.NavigationView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of a phone under Robolectric: it starts the manifest's launcher activity, keeps
 * the task's activities, carries out steps on the screen in front and prints what it shows. It
 * supplies a magnetometer (unless told not to), beep playback, Wi-Fi scan results and a back
 * camera. Tests and AppStart run through it.
 */
public final class Phone {

    /** Records finishAffinity(), which Robolectric treats as finish() of one activity. */
    @Implements(Activity.class)
    public static class TaskShadow extends ShadowActivity {
        /**
         * Static, so the shadow attached to whichever activity calls finishAffinity() and settle()
         * share one flag; settle() reads it and clears it.
         */
        static boolean affinityFinished;

        @Implementation
        @Override
        protected void finishAffinity() {
            affinityFinished = true;
            // The shadowed behaviour still finishes the calling activity; settle() finishes the
            // rest of the task.
            super.finishAffinity();
        }
    }

    /** Turns the app's System.exit during a tap into a SecurityException: the app closes, not this JVM. */
    private static final SecurityManager EXIT_GUARD = new SecurityManager() {
        // The empty body allows every other check, so installing this manager refuses only exit.
        @Override
        public void checkPermission(java.security.Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            // The exception unwinds out of performClick into step(), which then finishes every
            // activity, as an exit would close the app.
            throw new SecurityException("exit " + status);
        }
    };

    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * The back stack, oldest first. launch() appends to it, settle() removes finishing entries,
     * and front() is the last one.
     */
    public final List<ActivityController<? extends Activity>> task = new ArrayList<>();
    /**
     * Activity intents aimed outside this package (other than permission requests), kept in the
     * order they were started so tests can inspect them.
     */
    public final List<Intent> outside = new ArrayList<>();
    /**
     * Everything print() wrote, one line per entry.
     */
    public final StringBuilder log = new StringBuilder();
    /**
     * Created even when it is not registered, so the mag step can build events from it.
     */
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    /**
     * How many toasts were already reported; settle() prints a toast only when Robolectric's count
     * has risen past this.
     */
    private int toasts;
    /**
     * Set by settle() when the task ends up empty; screenshot() then skips the activity.
     */
    public boolean closed;
    /** The phone's store, whose billing service the app binds; null on a phone without one. */
    public final StoreBillingService store;

    public Phone(boolean withMagnetometer) {
        this(withMagnetometer, true);
    }

    public Phone(boolean withMagnetometer, boolean withStore) {
        if (withMagnetometer) {
            shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(magnetometer);
        }
        // Starts with an empty scan list, so a scan before any wifi step finds no networks.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(new ArrayList<>());
        // Every media source reports a 200 ms duration and no preparation delay, so a beep
        // prepares and completes within the looper idling in settle().
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera 0 is registered as a back camera, so the app's camera lookup finds one.
        ShadowCamera.addCameraInfo(0, back);
        // This flag is static and would otherwise carry a finishAffinity from an earlier test into
        // this phone's first settle().
        TaskShadow.affinityFinished = false;
        store = withStore ? installStore() : null;
    }

    /** Installs the store with the app's products, its billing service bound by action. */
    private StoreBillingService installStore() {
        StoreBillingService store = new StoreBillingService(app);
        // Each product is listed as an in-app item at the same price under this app's package; the
        // tests' expected SKUs come from this list.
        for (String sku : new String[] {"premium", "ads_free", "idcard_mothly_6", "idcard_yearly"}) {
            store.addSkuDetails(String.format("{\"productId\":\"%s\",\"type\":\"inapp\",\"price\":\"$2.99\",\"packageName\":\"%s\"}",
                    sku, app.getPackageName()));
        }
        // The package manager resolves the bind action, restricted to the store package, to this
        // service; the bind below is keyed to the same component.
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = StoreBillingService.PACKAGE;
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(StoreBillingService.BIND_ACTION).setPackage(StoreBillingService.PACKAGE), info);
        // Binding that component hands the app this very object, so the test reads the same sold
        // and acknowledged state that the app changed.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(StoreBillingService.PACKAGE, info.serviceInfo.name), store);
        return store;
    }

    /** Starts the launcher activity, as tapping the app's icon does. */
    public Phone start() throws Exception {
        // The launcher intent names an explicit component, which launch() loads by class name.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch(launch);
        settle("start");
        return this;
    }

    public Activity front() {
        // Null when the task is empty, for example after the app closed.
        return task.isEmpty() ? null : task.get(task.size() - 1).get();
    }

    /** Carries out one step (see README) and prints the screen. */
    public Phone step(String step) throws Exception {
        step = step.trim();
        // The limit of three lets the text of a type step contain colons: "type:field:a:b" splits
        // into action "type", id "field" and text "a:b".
        String[] parts = step.split(":", 3);
        // Captured before acting, so back and the permission answer go to the activity that was in
        // front when the step began.
        Activity front = front();
        switch (parts[0]) {
            case "tap":
                // If the id names no view in the dialog or the activity, the tap is tried on the
                // navigation drawer menus instead.
                View view = find(parts[1]);
                // Installed only around the click, so only an exit caused by this tap is
                // intercepted.
                System.setSecurityManager(EXIT_GUARD);
                try {
                    if (view != null) {
                        view.performClick();
                    } else {
                        navigationItem(parts[1]);
                    }
                } catch (SecurityException exit) {
                    // Marks every activity as finishing; settle() then empties the task and prints
                    // "app closed".
                    for (ActivityController<? extends Activity> c : task) {
                        c.get().finish();
                    }
                } finally {
                    // Cleared in finally, so the guard never outlives the tap even when another
                    // exception escapes.
                    System.setSecurityManager(null);
                }
                break;
            case "back":
                // A shown dialog takes the back press ahead of the activity, as on a device.
                Dialog dialog = dialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    front.onBackPressed();
                }
                break;
            // parts[2] holds the rest of the step after the id, colons included.
            case "type":
                ((EditText) find(parts[1])).setText(parts[2]);
                break;
            case "rate":
                ((RatingBar) find(parts[1])).setRating(Float.parseFloat(parts[2]));
                break;
            case "mag":
                // Expects exactly three comma-separated values x,y,z, for example "mag:0,0,60";
                // with fewer, the index into v fails.
                String[] v = parts[1].split(",");
                float[] values = {Float.parseFloat(v[0]), Float.parseFloat(v[1]), Float.parseFloat(v[2])};
                SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
                // Without a magnetometer there is no reading (Robolectric would still deliver one).
                if (sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null) {
                    shadowOf(sensors).sendSensorEventToListeners(
                            SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(values).build());
                }
                break;
            case "wifi":
                List<ScanResult> results = new ArrayList<>();
                // substring(5) skips "wifi:", so SSIDs may contain colons. Each entry is
                // ssid/level/frequency: "Home/-80/2412" gives SSID Home, level -80 dBm and
                // frequency 2412 MHz.
                for (String network : step.substring(5).split(",")) {
                    // Skipping empty entries means "wifi:" alone, or a trailing comma, adds no
                    // network.
                    if (network.isEmpty()) {
                        continue;
                    }
                    String[] n = network.split("/");
                    ScanResult result = new ScanResult();
                    result.SSID = n[0];
                    result.level = Integer.parseInt(n[1]);
                    result.frequency = Integer.parseInt(n[2]);
                    results.add(result);
                }
                shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
                // The app learns of the new list only through this broadcast, not from
                // setScanResults.
                app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
                break;
            case "grant":
            case "deny":
                // Steps name the permission without its prefix, for example grant:CAMERA.
                String permission = "android.permission." + parts[1];
                boolean grant = parts[0].equals("grant");
                if (grant) {
                    // The app-wide state is set before the callback, so a permission check inside
                    // onRequestPermissionsResult already sees the answer.
                    shadowOf(app).grantPermissions(permission);
                } else {
                    shadowOf(app).denyPermissions(permission);
                }
                // If the front activity has asked for nothing, only the app-wide state changes.
                ShadowActivity.PermissionsRequest request = shadowOf(front).getLastRequestedPermission();
                if (request != null) {
                    int[] answers = new int[request.requestedPermissions.length];
                    for (int i = 0; i < answers.length; i++) {
                        // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED, and every
                        // permission in the request gets the same answer.
                        answers[i] = grant ? 0 : -1;
                    }
                    front.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers);
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        settle(step);
        return this;
    }

    /** The view with that id name in the dialog in front, else in the front activity. */
    public View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        Dialog dialog = dialog();
        View view = dialog != null ? dialog.findViewById(id) : null;
        // The activity is the fallback both when no dialog is shown and when the shown dialog
        // lacks the id.
        return view != null ? view : front().findViewById(id);
    }

    private void navigationItem(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View root = front().getWindow().getDecorView();
        // Walks every view under the decor view, parents first, and performs the item on the first
        // NavigationView whose menu holds the id, as a tap on that item would.
        for (View v : views(root)) {
            if (v instanceof NavigationView && ((NavigationView) v).getMenu().findItem(id) != null) {
                ((NavigationView) v).getMenu().performIdentifierAction(id, 0);
                return;
            }
        }
        // Reached when neither a view nor a drawer item carries the id, so a misspelt step fails
        // at once.
        throw new IllegalArgumentException("no view " + idName);
    }

    public Dialog dialog() {
        // Only the most recently created dialog is considered; if it is hidden or dismissed, there
        // is no dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Runs what the step left on the main thread, then updates the task as a phone would. */
    private void settle(String step) throws Exception {
        // Advancing fake time by 500 ms runs the work the step posted, including delayed messages
        // due within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // On a device finishAffinity closes the whole task, so every activity is marked finishing
        // here.
        if (TaskShadow.affinityFinished) {
            TaskShadow.affinityFinished = false;
            for (ActivityController<? extends Activity> c : task) {
                c.get().finish();
            }
        }
        Intent next;
        // Drains the started activity intents in order. Intents for this app are launched onto the
        // task, permission requests are printed, and anything else goes to outside.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // An intent without an explicit component, such as an implicit view or share intent,
            // is treated as outside.
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                launch(next);
            } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                print("asks: " + String.join(", ", next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
            } else {
                outside.add(next);
                print("intent: " + describe(next));
                if (store != null && StoreBillingService.BUY_ACTION.equals(next.getAction())) {
                    // The store's buy screen answers the activity that started it.
                    Intent answer = store.answer(next);
                    // The answer goes to the request code of the front activity's last
                    // startIntentSenderForResult. RESPONSE_CODE 0 gives RESULT_OK, while any other
                    // code, or a missing one (which defaults to 1), gives RESULT_CANCELED.
                    shadowOf(front()).callOnActivityResult(shadowOf(front()).getLastIntentSenderRequest().requestCode,
                            answer.getIntExtra("RESPONSE_CODE", 1) == 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED, answer);
                }
            }
        }
        // Walks from the front downward, so removing index i never shifts the indices still to be
        // visited.
        for (int i = task.size() - 1; i >= 0; i--) {
            if (task.get(i).get().isFinishing()) {
                ActivityController<? extends Activity> finished = task.remove(i).pause();
                // If i equals the new size, the removed activity was the front. The one beneath is
                // restarted and resumed before the finished one is stopped and destroyed, the
                // callback order a device uses.
                if (i == task.size() && !task.isEmpty()) {
                    task.get(task.size() - 1).restart().resume();
                }
                finished.stop().destroy();
            }
        }
        // Idles again so that work posted by the lifecycle callbacks and the launches has run
        // before the screen is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        closed = task.isEmpty();
        // For example "== tap:btnHome -> HomeActivity", or "-> app closed" when the task is empty.
        print("== " + step + " -> " + (closed ? "app closed" : front().getClass().getSimpleName()));
        // When several toasts were shown since the last settle, only the latest text is printed,
        // but the count catches up on all of them.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            print("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            print("dialog: " + texts(dialog.getWindow().getDecorView()));
        }
        if (!closed) {
            print("screen: " + texts(front().getWindow().getDecorView()));
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        // The activity beneath is paused before the new one is built and stopped after it is fully
        // set up, the order Android uses when one activity covers another.
        ActivityController<? extends Activity> below = task.isEmpty() ? null : task.get(task.size() - 1).pause();
        // Needs an explicit component naming a class in this app; start() and settle() pass only
        // such intents.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the new activity is shown
        // and resumed.
        ActivityController<? extends Activity> started = Robolectric.buildActivity(type, intent).setup();
        task.add(started);
        if (below != null) {
            below.stop();
        }
        // The display gives each shown SurfaceView its surface.
        for (View v : views(started.get().getWindow().getDecorView())) {
            if (v instanceof SurfaceView) {
                SurfaceHolder holder = ((SurfaceView) v).getHolder();
                // Each registered callback's surfaceCreated is called by hand with that view's
                // holder; surfaceChanged and surfaceDestroyed are never called.
                for (SurfaceHolder.Callback callback : shadowOf((SurfaceView) v).getFakeSurfaceHolder().getCallbacks()) {
                    callback.surfaceCreated(holder);
                }
            }
        }
    }

    private static String describe(Intent intent) {
        // A chooser wraps the real intent in EXTRA_INTENT and prints as its action, its quoted
        // title, "of", and then the inner intent described the same way.
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) {
            return intent.getAction() + " \"" + intent.getStringExtra(Intent.EXTRA_TITLE) + "\" of " + describe(inner);
        }
        // Otherwise prints the action, then the data URI and EXTRA_TEXT when they are present; a
        // null action prints as "null".
        return intent.getAction() + " " + (intent.getData() != null ? intent.getData() : "")
                + (intent.getStringExtra(Intent.EXTRA_TEXT) != null ? " " + intent.getStringExtra(Intent.EXTRA_TEXT) : "");
    }

    /** The texts of the shown views under root, in layout order. */
    public static String texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View v : views(root)) {
            // TextView subclasses such as buttons and edit fields count too. Hidden views and
            // empty texts are skipped, so a screen with no text prints an empty string.
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return String.join(" | ", texts);
    }

    /**
     * A pre-order walk: the root first, then each child's subtree in child order, which is the
     * order texts() relies on.
     */
    private static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup) {
            for (int c = 0; c < ((ViewGroup) root).getChildCount(); c++) {
                all.addAll(views(((ViewGroup) root).getChildAt(c)));
            }
        }
        return all;
    }

    private void print(String line) {
        log.append(line).append('\n');
        System.out.println(line);
    }

    /** Draws the front screen, and the dialog over it, into a PNG file. */
    public void screenshot(String path) throws Exception {
        // A fixed 720 x 1280 canvas; when the app is closed, only the dialog, if any, is drawn
        // onto it.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (!closed) {
            draw(front().getWindow().getDecorView(), canvas, View.MeasureSpec.EXACTLY, 1280);
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            View decor = dialog.getWindow().getDecorView();
            canvas.save();
            // The dialog is shifted 400 px down and limited to 880 px, the 1280 − 400 left below,
            // so it overlays the lower part of the screen.
            canvas.translate(0, 400);
            draw(decor, canvas, View.MeasureSpec.AT_MOST, 880);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void draw(View view, Canvas canvas, int mode, int height) {
        // EXACTLY forces the full 720 by height; AT_MOST lets the view wrap its content up to that
        // size. Layout at the origin leaves placement to the canvas translation.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, mode), View.MeasureSpec.makeMeasureSpec(height, mode));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(canvas);
    }
}
