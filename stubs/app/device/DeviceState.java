// Stand-in for the ad SDK's device-state helper: a view counts as on screen when it is shown, the screen is on and
// not locked (an unknown manager does not count against it).
package app.device;

import android.app.KeyguardManager;
import android.os.PowerManager;
import android.view.View;

public class DeviceState {
    public static boolean isShownOnScreen(View view, PowerManager pm, KeyguardManager km) {
        return view.isShown() && (pm == null || pm.isInteractive()) && (km == null || !km.isKeyguardLocked());
    }
}
