// Stand-in for the ad SDK's listener bundle: keeps the values it is built from.
package app.ads;

public class ListenerBundle extends Carrier {
    public ListenerBundle(Object... values) {
        super(values);
    }
}
