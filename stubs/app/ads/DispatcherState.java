// Stand-in for the ad SDK's dispatcher state: keeps the values it is built from.
package app.ads;

public class DispatcherState extends Carrier {
    public DispatcherState(Object... values) {
        super(values);
    }
}
