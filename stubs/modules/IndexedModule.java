// Stand-in for the ad SDK's indexed module: a module whose id selects what it provides.
package modules;

public class IndexedModule {
    public final int id;

    public IndexedModule(int id) {
        this.id = id;
    }
}
