// Stand-in for the ad SDK's build info: keeps the values it is built from.
package app.ads;

public class BuildInfo extends Carrier {
    public BuildInfo(Object... values) {
        super(values);
    }
}
