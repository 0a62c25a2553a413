// Stand-in for the ad SDK's indexed store: an indexed module.
package collect;

public class IndexedStore extends modules.IndexedModule {
    public IndexedStore(int id) {
        super(id);
    }
}
