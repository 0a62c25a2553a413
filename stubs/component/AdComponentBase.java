// Stand-in for the ad SDK's ad-loading component interface: what the rest of the SDK asks of it.
package component;

import app.ads.LoadTracer;
import future.ListenableAdFuture;

public abstract class AdComponentBase {
    public abstract LoadTracer loadTracer();

    public abstract ListenableAdFuture adFuture();
}
