// Stand-in for the ad SDK's ad targeting: keeps the values it is built from.
package app.ads;

public class AdTargeting extends Carrier {
    public AdTargeting(Object... values) {
        super(values);
    }
}
