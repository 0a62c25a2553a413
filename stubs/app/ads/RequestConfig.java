// Stand-in for the ad SDK's request config: keeps the values it is built from.
package app.ads;

public class RequestConfig extends Carrier {
    public RequestConfig(Object... values) {
        super(values);
    }
}
