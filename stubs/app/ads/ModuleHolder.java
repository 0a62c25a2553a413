// Stand-in for the ad SDK's module holder: a component's config, settings, tag and version.
package app.ads;

public class ModuleHolder {
    public Object config;
    public Object settings;
    public Object tag;
    public ModuleVersion version;

    public ModuleHolder(Object config, Object settings, Object tag, ModuleVersion version) {
        this.config = config;
        this.settings = settings;
        this.tag = tag;
        this.version = version;
    }

    public ModuleVersion version() {
        return version;
    }
}
