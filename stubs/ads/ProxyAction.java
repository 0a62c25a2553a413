// Stand-in for the ad SDK's action on a measurement proxy.
package ads;

public interface ProxyAction {
    void logEvent(MeasurementProxy proxy);
}
