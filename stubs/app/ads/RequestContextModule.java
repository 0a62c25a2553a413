// Stand-in for the ad SDK's request context module: the context and config a component is built for.
package app.ads;

import android.content.Context;

public class RequestContextModule {
    public Context context;
    public AdRequestConfig config;

    public RequestContextModule() {
    }

    public RequestContextModule(RequestContextModule other) {
        this.context = other.context;
        this.config = other.config;
    }
}
