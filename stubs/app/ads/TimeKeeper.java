// Stand-in for the ad SDK's time keeper: keeps the values it is built from.
package app.ads;

public class TimeKeeper extends Carrier {
    public TimeKeeper(Object... values) {
        super(values);
    }
}
