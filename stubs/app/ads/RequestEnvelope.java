// Stand-in for the ad SDK's request envelope: keeps the values it is built from.
package app.ads;

public class RequestEnvelope extends Carrier {
    public RequestEnvelope(Object... values) {
        super(values);
    }
}
