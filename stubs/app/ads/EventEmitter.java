// Stand-in for the ad SDK's event emitter: keeps the values it is built from.
package app.ads;

public class EventEmitter extends Carrier {
    public EventEmitter(Object... values) {
        super(values);
    }
}
