// Stand-in for the ad SDK's display emitter: keeps the values it is built from.
package app.ads;

public class DisplayEmitter extends Carrier {
    public DisplayEmitter(Object... values) {
        super(values);
    }
}
