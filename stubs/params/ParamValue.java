// Stand-in for the ad SDK's request parameter value: keeps the values it is built from.
package params;

import app.ads.Carrier;

public class ParamValue extends Carrier {
    public ParamValue(Object... values) {
        super(values);
    }
}
