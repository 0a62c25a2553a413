// Stand-in for the ad SDK's request spec: keeps the values it is built from.
package app.ads;

public class RequestSpec extends Carrier {
    public RequestSpec(Object... values) {
        super(values);
    }
}
