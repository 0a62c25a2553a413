// Stand-in for the ad SDK's device signal source: keeps the values it is built from.
package app.ads;

public class DeviceSignalSource extends Carrier {
    public DeviceSignalSource(Object... values) {
        super(values);
    }
}
