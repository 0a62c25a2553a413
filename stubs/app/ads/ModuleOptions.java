// Stand-in for the ad SDK's module options: an indexed module.
package app.ads;

public class ModuleOptions extends modules.IndexedModule {
    public ModuleOptions(int id) {
        super(id);
    }
}
