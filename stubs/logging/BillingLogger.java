// Stand-in for the billing library's logger of finished and failed operations.
package logging;

import android.util.Log;

import billingsupport.LogEvent;

public class BillingLogger {
    public void logSuccess(LogEvent event) {
        Log.i("BillingLogger", "done: " + event);
    }

    public void logFailure(LogEvent event) {
        Log.w("BillingLogger", "failed: " + event);
    }
}
