// Stand-in for the ad SDK's session state: keeps the values it is built from.
package app.ads;

public class SessionState extends Carrier {
    public SessionState(Object... values) {
        super(values);
    }
}
