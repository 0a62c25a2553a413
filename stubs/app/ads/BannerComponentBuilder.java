// Stand-in for the ad SDK's banner component builder: the modules a banner component is built from.
package app.ads;

public class BannerComponentBuilder {
    public RequestContextModule contextModule;
    public ListenerModule listenerModule;
    public CallbackModule callbackModule;
    public TrackingModule trackingModule;
    public SignalModule signalModule;
    public ContainerModule containerModule;

    public BannerComponent build() {
        return new BannerComponentImpl(this);
    }
}
