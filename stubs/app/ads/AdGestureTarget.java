// Stand-in for the ad SDK's gesture target: the ad view that takes the gesture and test mode its messages set.
package app.ads;

import com.google.android.gms.internal.ads.n1_2;

public class AdGestureTarget {
    public n1_2 gesture;
    public boolean gestureEnabled;
    public boolean testMode;

    public void setGesture(n1_2 gesture, boolean enabled) {
        this.gesture = gesture;
        this.gestureEnabled = enabled;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
