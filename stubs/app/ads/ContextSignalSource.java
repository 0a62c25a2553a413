// Stand-in for the ad SDK's context signal source: keeps the values it is built from.
package app.ads;

public class ContextSignalSource extends Carrier {
    public ContextSignalSource(Object... values) {
        super(values);
    }
}
