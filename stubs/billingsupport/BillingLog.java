// Stand-in for the billing library's log helper and reader of the store's reply bundles.
package billingsupport;

import android.os.Bundle;
import android.util.Log;

public final class BillingLog {
    private BillingLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** The reply's response code; 6 (error) where it has none. */
    public static int getResponseCode(Bundle reply, String tag) {
        // A reply without the key gives 6 here; the billing library treats a missing code as OK,
        // 0.
        if (reply == null || !reply.containsKey("RESPONSE_CODE")) {
            warn(tag, "Unexpected reply: no response code.");
            return 6;
        }
        return reply.getInt("RESPONSE_CODE");
    }

    public static String getDebugMessage(Bundle reply, String tag) {
        return reply == null ? "" : reply.getString("DEBUG_MESSAGE", "");
    }
}
