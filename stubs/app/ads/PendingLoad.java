// Stand-in for the ad SDK's pending load: a request waiting for its ad, and the listeners waiting with it.
package app.ads;

public class PendingLoad {
    public final AdRequestSpec request;
    public final ListenerSet listeners;

    public PendingLoad(AdRequestSpec request, ListenerSet listeners) {
        this.request = request;
        this.listeners = listeners;
    }

    public AdRequestSpec request() {
        return request;
    }

    public ListenerSet listeners() {
        return listeners;
    }
}
