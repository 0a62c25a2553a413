// Stand-in for the ad SDK's event cache module: an indexed module.
package events;

public class EventCache extends modules.IndexedModule {
    public EventCache(int id) {
        super(id);
    }
}
