/*
 * Click handler for home-screen options, where the integer given at construction picks the
 * behaviour. Action 0 opens the camera screen if the process already holds camera permission, and
 * otherwise asks for it. Every other action value opens a store listing page in whatever app
 * handles ACTION_VIEW for that URL.
 */
package eldanex.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.zalbezo.hiddendevicesdetector.HomeActivity;
import com.zalbezo.hiddendevicesdetector.InfraredCamera.Zeehik_Camera_MainActivity;

import androidx.core.app.ActivityCompat;

public final class HomeOptionClickListener implements View.OnClickListener {

    public final HomeActivity activity;
    public final int action;

    public HomeOptionClickListener(HomeActivity homeActivity, int action) {
        this.action = action;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0 falls through to the store-page branch.
        switch (action) {
            case 0:
                if (activity.checkPermission(Manifest.permission.CAMERA, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
                    // Camera permission granted: open the camera screen
                    activity.startActivity(new Intent(activity, Zeehik_Camera_MainActivity.class));
                    return;
                } else {
                    // Only the permission request happens here, and nothing in this class opens
                    // the camera after a grant. The result goes to the activity under request code
                    // 12, so a later tap is needed unless the activity handles that code.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 12);
                    return;
                }
            default:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.docsscanner.pdfscanner.camscanner.documentscanner");
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return;
        }
    }
}
