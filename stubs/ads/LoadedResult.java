// Stand-in for the ad SDK's loaded result: keeps the values it is built from.
package ads;

import app.ads.Carrier;

public class LoadedResult extends Carrier {
    public LoadedResult(Object... values) {
        super(values);
    }
}
