// Stand-in for the ad SDK's request pipeline: its queue, executor and loader (source), the config of its running
// load, and continuing from a cached value.
package app.ads;

import future.ListenableAdFuture;

import java.util.concurrent.Executor;

public class RequestPipeline {
    public final RequestQueue queue;
    public final Executor executor;
    public final Object source;
    public LoadConfig currentConfig;

    public RequestPipeline(RequestQueue queue, Executor executor, Object source) {
        this.queue = queue;
        this.executor = executor;
        this.source = source;
    }

    public ListenableAdFuture continueWith(Object cached, Object key) {
        ListenableAdFuture future = new ListenableAdFuture();
        future.complete(cached);
        return future;
    }
}
