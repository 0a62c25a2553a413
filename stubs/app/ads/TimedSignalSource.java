// Stand-in for the ad SDK's timed signal source: keeps the values it is built from.
package app.ads;

public class TimedSignalSource extends Carrier {
    public TimedSignalSource(Object... values) {
        super(values);
    }
}
