// Stand-in for the ad SDK's screen config: keeps the values it is built from.
package app.ads;

public class ScreenConfig extends Carrier {
    public ScreenConfig(Object... values) {
        super(values);
    }
}
