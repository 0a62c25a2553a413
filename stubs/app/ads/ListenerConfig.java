// Stand-in for the ad SDK's listener config: the set of listeners built from a builder.
package app.ads;

public class ListenerConfig {
    public final ListenerSet listeners;

    public ListenerConfig(ListenerConfigBuilder builder) {
        this.listeners = new ListenerSet(builder.listeners);
    }
}
