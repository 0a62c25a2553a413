// Stand-in for the ad SDK's state emitter: keeps the values it is built from.
package app.ads;

public class StateEmitter extends Carrier {
    public StateEmitter(Object... values) {
        super(values);
    }
}
