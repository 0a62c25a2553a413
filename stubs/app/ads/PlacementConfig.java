// Stand-in for the ad SDK's placement config: keeps the values it is built from.
package app.ads;

public class PlacementConfig extends Carrier {
    public PlacementConfig(Object... values) {
        super(values);
    }
}
