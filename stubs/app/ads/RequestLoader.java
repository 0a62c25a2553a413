// Stand-in for the ad SDK's request loader: keeps the values it is built from; a load gives the key it loaded.
package app.ads;

import future.ListenableAdFuture;

public class RequestLoader extends Carrier {
    public RequestLoader(Object... values) {
        super(values);
    }

    public ListenableAdFuture load(Object key, RequestDispatcher dispatcher, LoadConfig config) {
        ListenableAdFuture future = new ListenableAdFuture();
        future.complete(key);
        return future;
    }
}
