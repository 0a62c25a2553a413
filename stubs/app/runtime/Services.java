// Stand-in for the ad SDK's service registry.
package app.runtime;

import app.device.DeviceState;

public final class Services {
    public static final Services instance = new Services();

    public final DeviceState deviceState = new DeviceState();
    public final support.AdUtil util = new support.AdUtil();
}
