// Stand-in for the ad SDK's remote handle: keeps the values it is built from.
package ads;

import app.ads.Carrier;

public class RemoteHandle extends Carrier {
    public RemoteHandle(Object... values) {
        super(values);
    }
}
