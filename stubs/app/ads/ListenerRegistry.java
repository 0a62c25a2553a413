// Stand-in for the ad SDK's listener registry: keeps the values it is built from.
package app.ads;

public class ListenerRegistry extends Carrier {
    public ListenerRegistry(Object... values) {
        super(values);
    }
}
