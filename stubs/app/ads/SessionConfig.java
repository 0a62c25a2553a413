// Stand-in for the ad SDK's session config: keeps the values it is built from.
package app.ads;

public class SessionConfig extends Carrier {
    public SessionConfig(Object... values) {
        super(values);
    }
}
