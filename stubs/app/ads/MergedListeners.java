// Stand-in for the ad SDK's merged listeners: keeps the values it is built from.
package app.ads;

public class MergedListeners extends Carrier {
    public MergedListeners(Object... values) {
        super(values);
    }
}
