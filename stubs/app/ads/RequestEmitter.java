// Stand-in for the ad SDK's request emitter: keeps the values it is built from.
package app.ads;

public class RequestEmitter extends Carrier {
    public RequestEmitter(Object... values) {
        super(values);
    }
}
