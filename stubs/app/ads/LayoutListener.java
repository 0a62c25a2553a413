// Stand-in for the ad SDK's layout listener: keeps the values it is built from.
package app.ads;

public class LayoutListener extends Carrier {
    public LayoutListener(Object... values) {
        super(values);
    }
}
