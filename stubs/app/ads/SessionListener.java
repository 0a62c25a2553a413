// Stand-in for the ad SDK's session listener: keeps the values it is built from.
package app.ads;

public class SessionListener extends Carrier {
    public SessionListener(Object... values) {
        super(values);
    }
}
