// Stand-in for the ad SDK's sync listeners: keeps the values it is built from.
package app.ads;

public class SyncListeners extends Carrier {
    public SyncListeners(Object... values) {
        super(values);
    }
}
