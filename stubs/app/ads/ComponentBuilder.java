// Stand-in for the ad SDK's rewarded component builder.
package app.ads;

public class ComponentBuilder {
    public AdConfig adConfig;
    public ListenerConfig listenerConfig;

    public RewardedComponent build() {
        return new RewardedComponent(adConfig, listenerConfig);
    }
}
