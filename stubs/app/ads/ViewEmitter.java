// Stand-in for the ad SDK's view emitter: keeps the values it is built from.
package app.ads;

public class ViewEmitter extends Carrier {
    public ViewEmitter(Object... values) {
        super(values);
    }
}
