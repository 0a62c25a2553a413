// Stand-in for the ad SDK's request session: keeps the values it is built from.
package app.ads;

public class RequestSession extends Carrier {
    public RequestSession(Object... values) {
        super(values);
    }
}
