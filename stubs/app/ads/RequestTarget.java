// Stand-in for the ad SDK's request target: keeps the values it is built from.
package app.ads;

public class RequestTarget extends Carrier {
    public RequestTarget(Object... values) {
        super(values);
    }
}
