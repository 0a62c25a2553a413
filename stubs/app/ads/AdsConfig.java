// Stand-in for the ad SDK's ads config: keeps the values it is built from.
package app.ads;

public class AdsConfig extends Carrier {
    public AdsConfig(Object... values) {
        super(values);
    }
}
