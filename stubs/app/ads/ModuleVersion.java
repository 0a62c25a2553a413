// Stand-in for the ad SDK's module version: keeps the values it is built from.
package app.ads;

public class ModuleVersion extends Carrier {
    public ModuleVersion(Object... values) {
        super(values);
    }
}
