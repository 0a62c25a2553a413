// Stand-in for the measurement SDK's callback told of an upload's response.
package analytics;

import java.util.Map;

public interface UploadCallback {
    void onUploadResponse(String key, int responseCode, Throwable error, byte[] response, Map headers);
}
