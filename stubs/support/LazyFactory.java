// Stand-in for the ad SDK's lazy factory module: an indexed module.
package support;

public class LazyFactory extends modules.IndexedModule {
    public LazyFactory(int id) {
        super(id);
    }
}
