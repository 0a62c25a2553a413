// Stand-in for the ad SDK's app settings: keeps the values it is built from.
package app.ads;

public class AppSettings extends Carrier {
    public AppSettings(Object... values) {
        super(values);
    }
}
