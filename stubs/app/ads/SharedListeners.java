// Stand-in for the ad SDK's shared listeners: keeps the values it is built from.
package app.ads;

public class SharedListeners extends Carrier {
    public SharedListeners(Object... values) {
        super(values);
    }
}
