// Stand-in for the ad SDK's request tracing: starts the trace of one request.
package loading;

import android.content.Context;

import app.ads.RequestTrace;
import app.client.AdRequestInfo;

public final class TraceStarter {
    public static RequestTrace start(Context context, String key, int format, AdRequestInfo request) {
        return new RequestTrace(key, format);
    }
}
