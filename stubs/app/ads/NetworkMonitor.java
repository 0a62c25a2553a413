// Stand-in for the ad SDK's network monitor: keeps the values it is built from.
package app.ads;

public class NetworkMonitor extends Carrier {
    public NetworkMonitor(Object... values) {
        super(values);
    }
}
