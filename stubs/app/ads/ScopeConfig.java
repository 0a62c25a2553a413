// Stand-in for the ad SDK's scope config: keeps the values it is built from.
package app.ads;

public class ScopeConfig extends Carrier {
    public ScopeConfig(Object... values) {
        super(values);
    }
}
