// Stand-in for the ad SDK's ad info: keeps the values it is built from.
package app.ads;

public class AdInfo extends Carrier {
    public AdInfo(Object... values) {
        super(values);
    }
}
