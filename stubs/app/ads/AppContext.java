// Stand-in for the ad SDK's app context module of a rewarded component.
package app.ads;

public class AppContext extends ContextBase {
    public AppContext(AppSettings settings, DeviceInfo device) {
        super(settings, device);
    }
}
