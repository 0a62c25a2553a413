// Stand-in for the ad SDK's root handler: keeps the values it is built from.
package app.ads;

public class RootHandler extends Carrier {
    public RootHandler(Object... values) {
        super(values);
    }
}
