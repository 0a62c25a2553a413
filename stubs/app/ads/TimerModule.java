// Stand-in for the ad SDK's timer module: keeps the values it is built from.
package app.ads;

public class TimerModule extends Carrier {
    public TimerModule(Object... values) {
        super(values);
    }
}
