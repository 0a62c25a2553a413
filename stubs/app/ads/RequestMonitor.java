// Stand-in for the ad SDK's request monitor: keeps the values it is built from.
package app.ads;

public class RequestMonitor extends Carrier {
    public RequestMonitor(Object... values) {
        super(values);
    }
}
