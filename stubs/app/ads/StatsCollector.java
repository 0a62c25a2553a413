// Stand-in for the ad SDK's stats collector: keeps the values it is built from.
package app.ads;

public class StatsCollector extends Carrier {
    public StatsCollector(Object... values) {
        super(values);
    }
}
