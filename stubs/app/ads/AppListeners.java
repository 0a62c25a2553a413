// Stand-in for the ad SDK's app listeners: keeps the values it is built from.
package app.ads;

public class AppListeners extends Carrier {
    public AppListeners(Object... values) {
        super(values);
    }
}
