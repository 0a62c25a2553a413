// Stand-in for the ad SDK's module settings: keeps the values it is built from.
package app.ads;

public class ModuleSettings extends Carrier {
    public ModuleSettings(Object... values) {
        super(values);
    }
}
