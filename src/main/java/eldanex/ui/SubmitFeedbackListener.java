/*
 * Turns the typed feedback into a mail-composer intent once the text is non-empty. The rating text
 * that RatingClickListener stored on the activity becomes the subject, and the typed text becomes
 * the body. The feedback dialog closes only after the intent is started.
 */
package eldanex.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zalbezo.hiddendevicesdetector.HomeActivity;

public class SubmitFeedbackListener implements View.OnClickListener   {
    public  final  EditText feedbackText ;
    public final HomeActivity activity ;
    public final Dialog dialog ;
    public SubmitFeedbackListener(HomeActivity homeActivity, EditText editText, Dialog givefeedbackDialog) {
        this.activity = homeActivity ;
        this.feedbackText = editText ;
        this.dialog = givefeedbackDialog ;
    }

    @Override
    public void onClick(View view) {
        // Empty text shows a toast and leaves the dialog open so the user can type.
        // Whitespace-only text counts as non-empty.
        if(feedbackText.getText().toString().isEmpty())
        {
            Toast.makeText(activity,"write Feedback",Toast.LENGTH_SHORT).show();
        }
        else {
            String feedback = feedbackText.getText().toString();
            // Opens a mail app with the rating as subject and the feedback as body
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Uri.encode escapes spaces and ampersands so neither part can break the query. For
            // example, "Rating 3.5" becomes "Rating%203.5".
            intent.setData(Uri.parse("mailto:feedback@mail.example?subject="
                    + Uri.encode("Rating " + activity.ratingText) + "&body="
                    + Uri.encode("" + feedback)));
            activity.startActivity(intent);
            // This runs after startActivity. If no app handles the intent, startActivity throws
            // ActivityNotFoundException and the dialog stays open.
            dialog.dismiss();;
        }
    }
}
