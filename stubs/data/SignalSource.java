// Stand-in for the ad SDK's signal source: keeps the values it is built from.
package data;

import app.ads.Carrier;

public class SignalSource extends Carrier {
    public SignalSource(Object... values) {
        super(values);
    }
}
