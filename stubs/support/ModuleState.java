// Stand-in for the ad SDK's module state: an indexed module.
package support;

public class ModuleState extends modules.IndexedModule {
    public ModuleState(int id) {
        super(id);
    }
}
