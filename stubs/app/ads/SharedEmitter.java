// Stand-in for the ad SDK's shared emitter: keeps the values it is built from.
package app.ads;

public class SharedEmitter extends Carrier {
    public SharedEmitter(Object... values) {
        super(values);
    }
}
