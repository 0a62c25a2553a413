// Stand-in for the ad SDK's ad request options: keeps the values it is built from.
package app.ads;

public class AdRequestOptions extends Carrier {
    public AdRequestOptions(Object... values) {
        super(values);
    }
}
