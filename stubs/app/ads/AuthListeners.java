// Stand-in for the ad SDK's auth listeners: keeps the values it is built from.
package app.ads;

public class AuthListeners extends Carrier {
    public AuthListeners(Object... values) {
        super(values);
    }
}
