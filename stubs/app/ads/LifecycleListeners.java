// Stand-in for the ad SDK's lifecycle listeners: keeps the values it is built from.
package app.ads;

public class LifecycleListeners extends Carrier {
    public LifecycleListeners(Object... values) {
        super(values);
    }
}
