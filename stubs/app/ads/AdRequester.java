// Stand-in for the ad SDK's ad requester: keeps the values it is built from.
package app.ads;

public class AdRequester extends Carrier {
    public AdRequester(Object... values) {
        super(values);
    }
}
