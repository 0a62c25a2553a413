// Stand-in for the ad SDK's load emitter: keeps the values it is built from.
package app.ads;

public class LoadEmitter extends Carrier {
    public LoadEmitter(Object... values) {
        super(values);
    }
}
