// Stand-in for the ad SDK's layout state: keeps the values it is built from.
package app.ads;

public class LayoutState extends Carrier {
    public LayoutState(Object... values) {
        super(values);
    }
}
