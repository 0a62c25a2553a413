// Stand-in for the ad SDK's app info: keeps the values it is built from.
package app.ads;

public class AppInfo extends Carrier {
    public AppInfo(Object... values) {
        super(values);
    }
}
