// Stand-in for the ad SDK's error mapping: a load failure's code (0, internal error, when it has none) and message,
// under the request id.
package app.ads;

import errors.AdErrorInfo;
import errors.AdLoadException;

public final class ErrorMapper {
    public static AdErrorInfo map(Throwable error, String requestId) {
        if (error instanceof AdLoadException) {
            return new AdErrorInfo(((AdLoadException) error).code, error.getMessage(), requestId);
        }
        return new AdErrorInfo(0, "Internal error.", requestId);
    }
}
