// Stand-in for the ad SDK's clock: keeps the values it is built from.
package clock;

import app.ads.Carrier;

public class Clock extends Carrier {
    public Clock(Object... values) {
        super(values);
    }
}
