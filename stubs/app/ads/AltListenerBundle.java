// Stand-in for the ad SDK's alt listener bundle: keeps the values it is built from.
package app.ads;

public class AltListenerBundle extends Carrier {
    public AltListenerBundle(Object... values) {
        super(values);
    }
}
