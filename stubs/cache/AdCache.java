// Stand-in for the ad SDK's ad cache module: an indexed module.
package cache;

public class AdCache extends modules.IndexedModule {
    public AdCache(int id) {
        super(id);
    }
}
