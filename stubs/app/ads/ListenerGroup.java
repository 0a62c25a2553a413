// Stand-in for the ad SDK's listener group: keeps the values it is built from.
package app.ads;

public class ListenerGroup extends Carrier {
    public ListenerGroup(Object... values) {
        super(values);
    }
}
