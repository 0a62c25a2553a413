/*
 * Click handler that dismisses the dialog it was given. The activity parameter is taken but never
 * stored or used.
 */
package eldanex.ui;

import android.app.Dialog;
import android.view.View;

import com.zalbezo.hiddendevicesdetector.HomeActivity;

public class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog ;

    public DismissDialogListener (HomeActivity homeActivity, Dialog dialog) {
        this.dialog = dialog ;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
