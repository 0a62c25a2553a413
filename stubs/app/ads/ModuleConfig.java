// Stand-in for the ad SDK's module config: keeps the values it is built from.
package app.ads;

public class ModuleConfig extends Carrier {
    public ModuleConfig(Object... values) {
        super(values);
    }
}
