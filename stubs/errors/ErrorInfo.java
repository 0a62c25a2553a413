// Stand-in for the ad SDK's error info: a code and a message, handed across processes as a bundle.
package errors;

import android.os.Bundle;

public class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public Bundle toRemote() {
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putString("message", message);
        return bundle;
    }
}
