// Stand-in for the ad SDK's primary handler: keeps the values it is built from.
package app.ads;

public class PrimaryHandler extends Carrier {
    public PrimaryHandler(Object... values) {
        super(values);
    }
}
