// Stand-in for the ad SDK's ad state listener: keeps the values it is built from.
package app.ads;

public class AdStateListener extends Carrier {
    public AdStateListener(Object... values) {
        super(values);
    }
}
