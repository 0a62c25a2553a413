// Stand-in for the ad SDK's signal emitter: keeps the values it is built from.
package app.ads;

public class SignalEmitter extends Carrier {
    public SignalEmitter(Object... values) {
        super(values);
    }
}
