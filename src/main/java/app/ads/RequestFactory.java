/*
 * Continues a request pipeline once an earlier stage has produced a PipelineResult. A cached
 * result is handed straight on. Otherwise the queue's handler gets a chance to serve the request,
 * and failing that the request is loaded from the pipeline's source. Every path through apply sets
 * or clears pipeline.currentConfig, so that field reflects only the last load started from the
 * source.
 */
package app.ads;

import app.dispatch.MultiTypeHolder;
import future.ListenableAdFuture;

import java.util.Objects;

public final class RequestFactory implements AsyncTransform {
    public final RequestPipeline pipeline;

    public final MultiTypeHolder key;

    public final RequestParams params;

    public final RequestDispatcher dispatcher;

    public final LoadConfig config;

    @Override
    public final ListenableAdFuture apply(Object obj) {
        RequestPipeline pipeline = this.pipeline;
        MultiTypeHolder key = this.key;
        RequestParams requestParams = this.params;
        LoadConfig loadConfig = this.config;
        PipelineResult result = (PipelineResult) obj;
        Objects.requireNonNull(pipeline);
        // A null result skips the queue entirely and loads from the source with the original key
        // and no queued params.
        if (result != null) {
            // The queued params copy the stored ones field by field, replacing only the last value
            // with result.state.
            RequestParams queuedParams = new RequestParams(requestParams.dispatcher, requestParams.key, requestParams.request, requestParams.errorMessage, requestParams.executor, requestParams.size, result.state);
            // A cached value short-circuits the load. The params are still queued, and the
            // pipeline continues from the cached data under the original key.
            if (result.cached != null) {
                pipeline.currentConfig = null;
                RequestQueue queue = pipeline.queue;
                synchronized (queue) {
                    queue.items.add(queuedParams);
                }
                return pipeline.continueWith(result.cached, key);
            }
            RequestQueue queue = pipeline.queue;
            ListenableAdFuture data;
            synchronized (queue) {
                // Setting state 2 and calling the handler under one lock means a closed queue is
                // never asked to handle the request.
                queue.state = 2;
                data = !queue.isClosed() ? queue.handler.handle(queuedParams) : null;
            }
            if (data != null) {
                pipeline.currentConfig = null;
                // A future from the handler is mapped through PipelineCallback on the pipeline's
                // executor, and no source load happens.
                return FutureUtils.transform(data, new PipelineCallback(pipeline), pipeline.executor);
            }
            synchronized (queue) {
                queue.items.add(queuedParams);
            }
            // With no handler result, the params are queued and the key is rebuilt from the old
            // key's second element and the result's payload before loading.
            key = new MultiTypeHolder<>((RequestKey) key.second, result.payload);
        }
        ListenableAdFuture future = ((RequestLoader) pipeline.source).load(key, this.dispatcher, loadConfig);
        // Recorded after load is called, so currentConfig names the config of the load now in
        // flight.
        pipeline.currentConfig = loadConfig;
        return future;
    }

    public RequestFactory(RequestPipeline pipeline, MultiTypeHolder key, RequestParams params, RequestDispatcher dispatcher, LoadConfig config) {
        this.pipeline = pipeline;
        this.key = key;
        this.params = params;
        this.dispatcher = dispatcher;
        this.config = config;
    }
}
