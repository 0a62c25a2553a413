// Stand-in for the ad SDK's request handler module: an indexed module.
package app.ads;

public class RequestHandler extends modules.IndexedModule {
    public RequestHandler(int id) {
        super(id);
    }
}
