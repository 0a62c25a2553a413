// Stand-in for the ad SDK's request queue: keeps the values it is built from; its queued request params, its state,
// and the handler that may serve a request while the queue is open.
package app.ads;

import future.ListenableAdFuture;

import java.util.ArrayList;
import java.util.List;

public class RequestQueue extends Carrier {
    public final List<Object> items = new ArrayList<>();
    public int state;
    public boolean closed;
    public Handler handler;

    public RequestQueue(Object... values) {
        super(values);
    }

    public boolean isClosed() {
        return closed;
    }

    public interface Handler {
        ListenableAdFuture handle(Object params);
    }
}
