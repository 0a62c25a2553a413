/*
 * Handles message maps in one of two modes chosen at construction. Mode 0 reads a gesture name and
 * forwards the matching gesture to the target, and any other mode reads a test-mode flag. A
 * missing or empty value leaves the target untouched, while a value that is not a String throws
 * ClassCastException.
 */
package app.ads;

import android.text.TextUtils;

import ads.MessageHandler;

import java.util.Map;

public final class GestureListener implements MessageHandler {
    public final int mode;
    public final AdGestureTarget listener;

    public GestureListener(final AdGestureTarget listener, final int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void handle(final Map map) {
        // Only the exact string "true" enables test mode; any other non-empty value, such as
        // "TRUE" or "1", disables it.
        if (this.mode != 0) {
            final String testMode = (String)map.get("test_mode_enabled");
            if (!TextUtils.isEmpty((CharSequence)testMode)) {
                this.listener.setTestMode(testMode.equals("true"));
            }
        }
        else {
            final String gestureName = (String)map.get("gesture");
            if (!TextUtils.isEmpty((CharSequence)gestureName)) {
                int gesture = 0;
                // The labeled blocks act as a string switch: the hash code picks a candidate,
                // equals confirms it, and every other case falls through to -1, including a hash
                // collision with different text.
                resolved: {
                    unmatched: {
                        final int hashCode = gestureName.hashCode();
                        if (hashCode != 97520651) {
                            if (hashCode != 109399814) {
                                break unmatched;
                            }
                            if (gestureName.equals("shake")) {
                                gesture = 0;
                                break resolved;
                            }
                        }
                        else if (gestureName.equals("flick")) {
                            gesture = 1;
                            break resolved;
                        }
                        gesture = -1;
                        break resolved;
                    }
                    gesture = -1;
                }
                // An unknown name such as "tap" still calls setGesture, with NONE and true.
                if (gesture == 0) {
                    this.listener.setGesture(com.google.android.gms.internal.ads.n1_2.SHAKE, true);
                }
                else if (gesture == 1) {
                    this.listener.setGesture(com.google.android.gms.internal.ads.n1_2.FLICK, true);
                }
                else {
                    this.listener.setGesture(com.google.android.gms.internal.ads.n1_2.NONE, true);
                }
            }
        }
    }
}
