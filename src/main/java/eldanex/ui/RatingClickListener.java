/*
 * Handles the submit tap on a rating dialog by first dismissing it and then branching on the star
 * value. Ratings of 4 or more send the user to the app's store listing. Lower ratings are saved on
 * the activity as text, and a feedback dialog is opened. Its cancel and submit buttons get
 * CancelDialogListener and SubmitFeedbackListener, which reads the saved rating later.
 */
package eldanex.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zalbezo.hiddendevicesdetector.HomeActivity;
import com.zalbezo.hiddendevicesdetector.R;

public class RatingClickListener  implements View.OnClickListener {
    public final  HomeActivity activity ;
    public final Dialog dialog ;
    public final RatingBar ratingBar ;

    public RatingClickListener(HomeActivity activity, Dialog dialog, RatingBar ratingBar) {
        this.activity = activity ;
        this.dialog = dialog ;
        this.ratingBar = ratingBar ;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // For example, 4.0 or 4.5 goes to the store, while 3.5 opens the feedback dialog.
        if (ratingBar.getRating() >= 4.0d) {
            String packageName = this.activity.getPackageName();
            // The app-store URI is tried first. If no installed app handles it, the same listing
            // opens as a web page.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        } else {
            // Stored as text, for example "3.5", so SubmitFeedbackListener can put it in the mail
            // subject.
            activity.ratingText = ratingBar.getRating() + "";
            // Low rating: ask for written feedback instead
            Dialog feedbackDialog = new Dialog(activity);
            feedbackDialog.setContentView(R.layout.givefeedback_dialog);
            // Full width and only as tall as its content.
            feedbackDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // These view types must match the ones in givefeedback_dialog, or a ClassCastException
            // is thrown.
            TextView cancelButton = feedbackDialog.findViewById(R.id.CancelFeedBackDialog);
            TextView submitButton = feedbackDialog.findViewById(R.id.SubmitFeedBackDialog);
            EditText feedbackText = feedbackDialog.findViewById(R.id.UserFeedback);
            cancelButton.setOnClickListener(new CancelDialogListener(activity, feedbackDialog));
            submitButton.setOnClickListener(new SubmitFeedbackListener(activity, feedbackText, feedbackDialog));
            feedbackDialog.show();
        }
    }
}
