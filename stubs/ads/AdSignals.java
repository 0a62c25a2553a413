// Stand-in for the ad SDK's ad signals: keeps the values it is built from.
package ads;

import app.ads.Carrier;

public class AdSignals extends Carrier {
    public AdSignals(Object... values) {
        super(values);
    }
}
