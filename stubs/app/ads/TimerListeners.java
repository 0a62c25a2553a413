// Stand-in for the ad SDK's timer listeners: keeps the values it is built from.
package app.ads;

public class TimerListeners extends Carrier {
    public TimerListeners(Object... values) {
        super(values);
    }
}
