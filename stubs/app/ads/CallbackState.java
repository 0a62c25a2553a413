// Stand-in for the ad SDK's callback state: keeps the values it is built from.
package app.ads;

public class CallbackState extends Carrier {
    public CallbackState(Object... values) {
        super(values);
    }
}
