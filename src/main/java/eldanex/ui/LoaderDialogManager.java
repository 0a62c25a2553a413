/*
 * Shows and hides a blocking, untitled loading dialog through a single lazily created shared
 * instance. showLoader builds a new dialog and stores it in the dialog field. hideLoader dismisses
 * whatever that field currently holds.
 */
package eldanex.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;

import com.zalbezo.hiddendevicesdetector.R;

import androidx.appcompat.app.AppCompatDialog;

public class LoaderDialogManager {

    public static LoaderDialogManager instance;
    public AppCompatDialog dialog;

    /**
     * The instance is created on the first call and reused on every later call.
     */
    public static LoaderDialogManager getInstance() {
        if (instance == null) {
            instance = new LoaderDialogManager();
        }
        return instance;
    }

    public void showLoader(Activity activity) {
        // Each call replaces the stored dialog. If showLoader runs twice, hideLoader can reach
        // only the second dialog.
        dialog = new AppCompatDialog(activity, 0);
        dialog.getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.loader_dialog_edge);
        // Back press and outside taps cannot close it, so hideLoader is the only way this class
        // removes it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void hideLoader() {
        try {
            // This path is taken when showLoader was never called. It only logs.
            if (dialog == null) {
                Log.w("msg", "");
            } else {

                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
