// Stand-in for the ad SDK's ad store: keeps the values it is built from.
package app.ads;

public class AdStore extends Carrier {
    public AdStore(Object... values) {
        super(values);
    }
}
