// Stand-in for the ad SDK's request options: keeps the values it is built from.
package app.ads;

public class RequestOptions extends Carrier {
    public RequestOptions(Object... values) {
        super(values);
    }
}
