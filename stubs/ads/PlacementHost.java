// Stand-in for the ad SDK's placement host: keeps the values it is built from.
package ads;

import app.ads.Carrier;

public class PlacementHost extends Carrier {
    public PlacementHost(Object... values) {
        super(values);
    }
}
