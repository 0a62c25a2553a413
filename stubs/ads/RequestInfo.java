// Stand-in for the ad SDK's network request info: keeps the values it is built from.
package ads;

import app.ads.Carrier;

public class RequestInfo extends Carrier {
    public RequestInfo(Object... values) {
        super(values);
    }
}
