// Stand-in for the ad SDK's delegate listeners: keeps the values it is built from.
package app.ads;

public class DelegateListeners extends Carrier {
    public DelegateListeners(Object... values) {
        super(values);
    }
}
