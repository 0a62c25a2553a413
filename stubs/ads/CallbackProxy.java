// Stand-in for the ad SDK's callback proxy: keeps the values it is built from.
package ads;

import app.ads.Carrier;

public class CallbackProxy extends Carrier {
    public CallbackProxy(Object... values) {
        super(values);
    }
}
