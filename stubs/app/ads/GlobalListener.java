// Stand-in for the ad SDK's global listener: keeps the values it is built from.
package app.ads;

public class GlobalListener extends Carrier {
    public GlobalListener(Object... values) {
        super(values);
    }
}
