// Stand-in for the ad network the loaders reach (no network): it answers on the main thread, with an empty ad for the
// ad unit, or for an empty ad unit id with error code 1 (invalid request).
package app.ads;

import android.os.Handler;
import android.os.Looper;

import errors.AdLoadException;
import future.ListenableAdFuture;

public final class AdServer {
    public static void fetch(String adUnitId, Object request, ListenableAdFuture future) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                future.fail(new AdLoadException(1, "Invalid ad unit ID."));
            } else {
                future.complete(new AdManager(request, "empty ad of " + adUnitId));
            }
        });
    }
}
