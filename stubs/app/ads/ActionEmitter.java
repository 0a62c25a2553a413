// Stand-in for the ad SDK's action emitter: keeps the values it is built from.
package app.ads;

public class ActionEmitter extends Carrier {
    public ActionEmitter(Object... values) {
        super(values);
    }
}
