// Stand-in for the ad SDK's ad event: keeps the values it is built from.
package ads;

import app.ads.Carrier;

public class AdEvent extends Carrier {
    public AdEvent(Object... values) {
        super(values);
    }
}
