// Stand-in for the ad SDK's version info: keeps the values it is built from.
package app.ads;

public class VersionInfo extends Carrier {
    public VersionInfo(Object... values) {
        super(values);
    }
}
