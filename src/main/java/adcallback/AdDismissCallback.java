/*
 * AdShowHelper hands one of these to showInterstitial and calls onAdDismissed after the ad closes
 * or at once when none is loaded, so the follow-up runs either way.
 */
package adcallback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zalbezo.hiddendevicesdetector.VIx_WIFI_ScannerActivity;

/**
 * What happens once the interstitial is out of the way: a screen handed in closes; Home's
 * WirelessDevices click listener handed in opens the Wi-Fi scanner.
 */
public class AdDismissCallback {
    public final Object owner;

    public AdDismissCallback(Activity activity) {
        this.owner = activity;
    }

    public AdDismissCallback(View.OnClickListener homeListener) {
        this.owner = homeListener;
    }

    public void onAdDismissed(Activity activity) {
        // Any owner that is not an Activity takes the else branch, not only the click listener;
        // there the argument serves just as the intent's context.
        if (owner instanceof Activity) {
            ((Activity) owner).finish();
        } else {
            activity.startActivity(new Intent(activity, VIx_WIFI_ScannerActivity.class));
        }
    }
}
