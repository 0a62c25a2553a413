// Stand-in for the ad SDK's event reporter: keeps the values it is built from.
package app.ads;

public class EventReporter extends Carrier {
    public EventReporter(Object... values) {
        super(values);
    }
}
