// Stand-in for the ad SDK's ad error: code, message and the id of the request it belongs to.
package errors;

public class AdErrorInfo {
    public final int code;
    public final String message;
    public final String requestId;

    public AdErrorInfo(int code, String message, String requestId) {
        this.code = code;
        this.message = message;
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return "code " + code + (message == null ? "" : ": " + message) + (requestId == null ? "" : " (request " + requestId + ")");
    }
}
