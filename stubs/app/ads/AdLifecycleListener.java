// Stand-in for the ad SDK's ad lifecycle listener: keeps the values it is built from.
package app.ads;

public class AdLifecycleListener extends Carrier {
    public AdLifecycleListener(Object... values) {
        super(values);
    }
}
