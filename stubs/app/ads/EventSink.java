// Stand-in for the ad SDK's event sink: keeps the values it is built from.
package app.ads;

public class EventSink extends Carrier {
    public EventSink(Object... values) {
        super(values);
    }
}
