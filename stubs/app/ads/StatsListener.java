// Stand-in for the ad SDK's stats listener: keeps the values it is built from.
package app.ads;

public class StatsListener extends Carrier {
    public StatsListener(Object... values) {
        super(values);
    }
}
