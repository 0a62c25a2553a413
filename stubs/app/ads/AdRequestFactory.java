// Stand-in for the ad SDK's rewarded request factory: builds the request's component through the callback and asks
// the ad server; the future's current() is the pending load it was given.
package app.ads;

import future.ListenableAdFuture;
import wrapping.RequestEnvelope;

public class AdRequestFactory {
    public ComponentHandle lastComponent;

    public ComponentHandle lastComponent() {
        return lastComponent;
    }

    public ListenableAdFuture load(RequestEnvelope<RewardedRequest> envelope, ComponentCallback callback, Object pending) {
        lastComponent = callback.build(envelope.request).build();
        ListenableAdFuture future = new ListenableAdFuture();
        future.current = pending;
        AdServer.fetch(envelope.request.spec.adUnitId, envelope.request.spec, future);
        return future;
    }
}
