// Stand-in for the ad SDK's error signal source: keeps the values it is built from.
package app.ads;

public class ErrorSignalSource extends Carrier {
    public ErrorSignalSource(Object... values) {
        super(values);
    }
}
