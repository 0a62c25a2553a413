// Stand-in for the ad SDK's ad module: keeps the values it is built from.
package component;

import app.ads.Carrier;

public class AdModule extends Carrier {
    public AdModule(Object... values) {
        super(values);
    }
}
