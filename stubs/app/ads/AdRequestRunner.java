// Stand-in for the ad SDK's banner request runner: asks the ad server for the config's ad unit.
package app.ads;

import app.concurrent.ObservableFuture;

public class AdRequestRunner {
    public final AdRequestConfig config;

    public AdRequestRunner(AdRequestConfig config) {
        this.config = config;
    }

    public AdRequestConfig createRequest() {
        return config;
    }

    public ObservableFuture execute(AdRequestConfig request) {
        TrackedFuture future = new TrackedFuture();
        AdServer.fetch(request.adUnitId, request, future);
        return future;
    }
}
