// Stand-in for the ad SDK's device settings: keeps the values it is built from.
package app.ads;

public class DeviceSettings extends Carrier {
    public DeviceSettings(Object... values) {
        super(values);
    }
}
