// Stand-in for the ad SDK's identity info: keeps the values it is built from.
package app.ads;

public class IdentityInfo extends Carrier {
    public IdentityInfo(Object... values) {
        super(values);
    }
}
