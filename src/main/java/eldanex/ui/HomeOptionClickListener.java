package eldanex.ui;

import android.app.Activity;
import android.content.Intent;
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
        // Action 0 is the camera option; any other value opens a store page.
        switch (action) {
            case 0:
                HomeActivity activity = this.activity;
                if (activity.checkPermission("android.permission.CAMERA", android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
                    // Camera permission granted: open the camera screen
                    activity.startActivity(new Intent(activity, Zeehik_Camera_MainActivity.class));
                    return;
                } else {
                    // The result arrives under request code 12, so the handler for permission
                    // results must use the same number.
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 12);
                    return;
                }
            default:
                Activity activity2 = this.activity;
                // Throws ActivityNotFoundException if nothing can handle this VIEW intent.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.docsscanner.pdfscanner.camscanner.documentscanner");
                activity2.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
        }
    }
}
