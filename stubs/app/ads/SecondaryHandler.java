// Stand-in for the ad SDK's secondary handler: keeps the values it is built from.
package app.ads;

public class SecondaryHandler extends Carrier {
    public SecondaryHandler(Object... values) {
        super(values);
    }
}
