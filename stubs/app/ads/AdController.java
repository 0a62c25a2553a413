// Stand-in for the ad SDK's ad controller: keeps the values it is built from.
package app.ads;

public class AdController extends Carrier {
    public AdController(Object... values) {
        super(values);
    }
}
