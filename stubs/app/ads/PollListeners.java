// Stand-in for the ad SDK's poll listeners: keeps the values it is built from.
package app.ads;

public class PollListeners extends Carrier {
    public PollListeners(Object... values) {
        super(values);
    }
}
