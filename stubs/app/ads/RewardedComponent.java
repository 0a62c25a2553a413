// Stand-in for the ad SDK's rewarded component: its config, its listeners (events()) and its one tracer.
package app.ads;

import java.util.function.Supplier;

public class RewardedComponent implements ComponentHandle {
    public final AdConfig adConfig;
    public final ListenerConfig listenerConfig;
    public final LoadTracer tracer = new LoadTracer();
    public final Supplier<LoadTracer> tracerProvider = () -> tracer;

    public RewardedComponent(AdConfig adConfig, ListenerConfig listenerConfig) {
        this.adConfig = adConfig;
        this.listenerConfig = listenerConfig;
    }

    public ListenerConfig events() {
        return listenerConfig;
    }
}
