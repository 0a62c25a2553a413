// Stand-in for the ad SDK's event queue: keeps the values it is built from.
package app.ads;

public class EventQueue extends Carrier {
    public EventQueue(Object... values) {
        super(values);
    }
}
