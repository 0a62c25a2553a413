// Stand-in for the ad SDK's device info: keeps the values it is built from.
package app.ads;

public class DeviceInfo extends Carrier {
    public DeviceInfo(Object... values) {
        super(values);
    }
}
