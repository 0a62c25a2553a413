// Stand-in for the ad SDK's click emitter: keeps the values it is built from.
package app.ads;

public class ClickEmitter extends Carrier {
    public ClickEmitter(Object... values) {
        super(values);
    }
}
