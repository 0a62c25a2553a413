// Stand-in for the ad SDK's load errors.
package app.ads;

import errors.AdErrorInfo;

public final class LoadError {
    public static AdErrorInfo create(int code, String message, String requestId) {
        return new AdErrorInfo(code, message, requestId);
    }
}
