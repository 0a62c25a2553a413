// Stand-in for the ad SDK's tracking listener: keeps the values it is built from.
package app.ads;

public class TrackingListener extends Carrier {
    public TrackingListener(Object... values) {
        super(values);
    }
}
