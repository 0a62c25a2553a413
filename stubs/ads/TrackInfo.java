// Stand-in for the ad SDK's media track info: keeps the values it is built from.
package ads;

import app.ads.Carrier;

public class TrackInfo extends Carrier {
    public TrackInfo(Object... values) {
        super(values);
    }
}
