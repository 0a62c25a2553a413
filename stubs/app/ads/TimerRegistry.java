// Stand-in for the ad SDK's timer registry: keeps the values it is built from.
package app.ads;

public class TimerRegistry extends Carrier {
    public TimerRegistry(Object... values) {
        super(values);
    }
}
