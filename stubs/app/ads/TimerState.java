// Stand-in for the ad SDK's timer state: keeps the values it is built from.
package app.ads;

public class TimerState extends Carrier {
    public TimerState(Object... values) {
        super(values);
    }
}
