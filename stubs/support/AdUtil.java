// Stand-in for the ad SDK's utilities: the offline ping scheduler of this process (null when none is bound).
package support;

import android.content.Context;

public class AdUtil {
    public static OfflinePingScheduler pingScheduler = new OfflinePingScheduler();

    public static OfflinePingScheduler getPingScheduler(Context context) {
        return pingScheduler;
    }
}
