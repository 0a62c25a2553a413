/*
 * Click handler whose behaviour is fixed by the constructor used. Built with a MainActivity, it
 * opens a fixed URL through a browser selector intent. Built with a Dialog, it dismisses that
 * dialog.
 */
package eldanex.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalbezo.hiddendevicesdetector.MainActivity;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Holds the activity when action is 0 and the dialog when action is 1. onClick casts it to
     * match.
     */
    public final Object target;
    public final int action;

    public MultiActionClickListener(MainActivity mainActivity) {
        action = 0;
        this.target = mainActivity;
    }

    public MultiActionClickListener(Dialog dialog) {
        action = 1;
        this.target = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // The selector restricts the choice to apps in the browser category. The data URL
                // is then set on that intent.
                Intent browserIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                browserIntent.setData(Uri.parse("https://380.go.qureka.com"));
                mainActivity.startActivity(browserIntent);
                return;
            default:
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                return;
        }
    }
}
