// Stand-in for the ad SDK's adapter state: keeps the values it is built from.
package app.ads;

public class AdapterState extends Carrier {
    public AdapterState(Object... values) {
        super(values);
    }
}
