// Stand-in for the ad SDK's test-mode helper: keeps whether the last request asked for test ads.
package app.ads;

import android.content.Context;

public final class TestModeHelper {
    public static boolean testRequest;

    public static void apply(Context context, boolean testRequest) {
        TestModeHelper.testRequest = testRequest;
    }
}
