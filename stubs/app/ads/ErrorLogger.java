// Stand-in for the ad SDK's error logger.
package app.ads;

import android.util.Log;

public final class ErrorLogger {
    public static void log(int code, Throwable error, String where) {
        Log.w("Ads", where + ": error code " + code, error);
    }
}
