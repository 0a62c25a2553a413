// Stand-in for the ad SDK's signal holder of a loaded ad.
package app.ads;

public class SignalHolder {
    public Object collector = new SignalCollector();
}
