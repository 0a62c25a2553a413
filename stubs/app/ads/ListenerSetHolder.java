// Stand-in for the ad SDK's listener set holder: keeps the values it is built from.
package app.ads;

public class ListenerSetHolder extends Carrier {
    public ListenerSetHolder(Object... values) {
        super(values);
    }
}
