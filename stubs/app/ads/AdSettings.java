// Stand-in for the ad SDK's ad settings: keeps the values it is built from.
package app.ads;

public class AdSettings extends Carrier {
    public AdSettings(Object... values) {
        super(values);
    }
}
