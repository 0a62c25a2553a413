/*
 * Click handler for the Wi-Fi scanner screen, with its behaviour chosen by the integer passed in.
 * Action 0 starts HomeActivity from the scanner activity. Every other value calls the activity's
 * onSecondaryClick.
 */
package eldanex.ui;

import android.content.Intent;
import android.view.View;

import com.zalbezo.hiddendevicesdetector.HomeActivity;
import com.zalbezo.hiddendevicesdetector.VIx_WIFI_ScannerActivity;

public final class WifiScannerClickListener implements View.OnClickListener {

    public final VIx_WIFI_ScannerActivity activity;
    public final int action;

    public WifiScannerClickListener(VIx_WIFI_ScannerActivity scannerActivity, int action) {
        this.action = action;
        this.activity = scannerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // This only starts the home screen. The scanner activity is not finished here, so
                // it stays on the back stack.
                activity.startActivity(new Intent(activity, HomeActivity.class));
                return;
            default:
                activity.onSecondaryClick();
                return;
        }
    }
}
