/*
 * Click handler that dismisses the dialog it was built with. The activity argument is accepted but
 * not stored.
 */
package eldanex.ui;

import android.app.Dialog;
import android.view.View;

import com.zalbezo.hiddendevicesdetector.HomeActivity;

public class CancelDialogListener implements View.OnClickListener  {
    public final Dialog dialog ;

    public CancelDialogListener(HomeActivity homeActivity,Dialog givefeedbackDialog) {

        this.dialog =givefeedbackDialog;
    }

    @Override
    public void onClick(View view) {

        dialog.dismiss();;
    }
}
