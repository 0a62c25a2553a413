/*
 * Opens the preferences in private mode and keeps only an editor. Changes made through it take
 * effect only after commit or apply is called.
 */
package premium;

import android.content.Context;
import android.content.SharedPreferences;

/** The editor of the app's "MyRefrence" settings, where the ad status and its purchase flag are kept. */
public class AdStatusPrefs {
    public final SharedPreferences.Editor editor;

    public AdStatusPrefs(Context context) {
        editor = context.getSharedPreferences("MyRefrence", Context.MODE_PRIVATE).edit();
    }
}
