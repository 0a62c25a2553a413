// Stand-in for the ad SDK's render emitter: keeps the values it is built from.
package app.ads;

public class RenderEmitter extends Carrier {
    public RenderEmitter(Object... values) {
        super(values);
    }
}
