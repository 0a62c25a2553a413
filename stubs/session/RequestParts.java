// Stand-in for the ad SDK's request parts: keeps the values it is built from.
package session;

import app.ads.Carrier;

public class RequestParts extends Carrier {
    public RequestParts(Object... values) {
        super(values);
    }
}
