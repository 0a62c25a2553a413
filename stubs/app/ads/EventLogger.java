// Stand-in for the ad SDK's event logger: keeps the values it is built from.
package app.ads;

public class EventLogger extends Carrier {
    public EventLogger(Object... values) {
        super(values);
    }
}
