// Stand-in for the ad SDK's scope callback: keeps the values it is built from.
package app.ads;

public class ScopeCallback extends Carrier {
    public ScopeCallback(Object... values) {
        super(values);
    }
}
