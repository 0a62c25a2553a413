// Stand-in for the ad SDK's banner load tracing: starts the load info of one request.
package app.util;

import android.content.Context;

import app.ads.AdLoadInfo;
import app.client.AdRequestInfo;

public final class LoadInfoFactory {
    public static AdLoadInfo create(Context context, String key, int format, AdRequestInfo request) {
        return new AdLoadInfo(key, format);
    }
}
