// Stand-in for the ad SDK's rewarded load request: keeps the values it is built from.
package loading;

import app.ads.Carrier;

public class LoadRequest extends Carrier {
    public LoadRequest(Object... values) {
        super(values);
    }
}
