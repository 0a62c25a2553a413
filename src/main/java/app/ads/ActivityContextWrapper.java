/*
 * Wraps a context so that its base is the application context, while system services come from the
 * context passed in. Activity launches go through that context when it is an Activity.
 * setBaseContext keeps the three reference fields in step. The constructor calls it again after
 * super, because the super constructor does not fill these fields.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

public final class ActivityContextWrapper extends MutableContextWrapper {
    public Activity activity;

    public Context originalContext;

    public Context applicationContext;

    public ActivityContextWrapper(Context context) {
        super(context);
        setBaseContext(context);
    }

    @Override
    public final Object getSystemService(String name) {
        // Services come from the unwrapped context, so an Activity-scoped service stays tied to
        // its Activity even though the base is the application context.
        return this.originalContext.getSystemService(name);
    }

    @Override
    public final void setBaseContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.applicationContext = applicationContext;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.originalContext = context;
        super.setBaseContext(applicationContext);
    }

    @Override
    public final void startActivity(Intent intent) {
        Activity activity = this.activity;
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            // With no Activity, the launch comes from the application context and needs
            // FLAG_ACTIVITY_NEW_TASK. setFlags replaces any flags the caller already put on the
            // intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.applicationContext.startActivity(intent);
        }
    }
}
