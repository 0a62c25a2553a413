// Stand-in for the ad SDK's media event context: keeps the values it is built from.
package ads;

import app.ads.Carrier;

public class EventContext extends Carrier {
    public EventContext(Object... values) {
        super(values);
    }
}
