// Stand-in for the ad SDK's named event listener: keeps the values it is built from.
package app.ads;

public class NamedEventListener extends Carrier {
    public NamedEventListener(Object... values) {
        super(values);
    }
}
