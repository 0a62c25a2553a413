// Stand-in for the ad SDK's ui listeners: keeps the values it is built from.
package app.ads;

public class UiListeners extends Carrier {
    public UiListeners(Object... values) {
        super(values);
    }
}
