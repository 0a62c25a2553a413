// Stand-in for the ad SDK's close emitter: keeps the values it is built from.
package app.ads;

public class CloseEmitter extends Carrier {
    public CloseEmitter(Object... values) {
        super(values);
    }
}
