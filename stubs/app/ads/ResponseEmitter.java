// Stand-in for the ad SDK's response emitter: keeps the values it is built from.
package app.ads;

public class ResponseEmitter extends Carrier {
    public ResponseEmitter(Object... values) {
        super(values);
    }
}
