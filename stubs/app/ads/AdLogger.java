// Stand-in for the ad SDK's logger.
package app.ads;

import android.util.Log;

public final class AdLogger {
    public static void logError(String message) {
        Log.e("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
