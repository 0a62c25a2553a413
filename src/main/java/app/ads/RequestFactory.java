package app.ads;

import app.dispatch.MultiTypeHolder;
import future.ListenableAdFuture;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class RequestFactory implements AsyncTransform {
    public final RequestPipeline factory;

    public final MultiTypeHolder key;

    public final RequestParams params;

    public final RequestDispatcher dispatcher;

    public final LoadConfig config;

    @Override
    public final ListenableAdFuture apply(Object obj) {
        // Runs on a pipeline result and ends in one of three ways: the cached value, the queue
        // handler's future, or a fresh load.
        RequestPipeline pipeline = (RequestPipeline) this.factory;
        MultiTypeHolder mtHolder = (MultiTypeHolder) this.key;
        RequestParams requestParams = this.params;
        RequestDispatcher objData = (RequestDispatcher) this.dispatcher;
        LoadConfig loadConfig = (LoadConfig) this.config;
        PipelineResult result = (PipelineResult) obj;
        Objects.requireNonNull(pipeline);
        // A null result skips all queue handling and loads with the original key.
        if (result != null) {
            RequestDispatcher objectData = requestParams.dispatcher;
            MultiTypeHolder mtHolder2 = requestParams.key;
            app.client.AdRequestInfo config = requestParams.request;
            String errorMsg = requestParams.errorMessage;
            Executor executor = requestParams.executor;
            app.client.BannerSettings cfg = requestParams.size;
            PipelineState lock = result.state;
            // A copy of the request parameters that uses the result's state instead of the
            // original one.
            RequestParams paramsParent = new RequestParams(objectData, mtHolder2, config, errorMsg, executor, cfg, lock);
            // If a cached value exists, the copy is queued and the pipeline continues from that
            // value without loading.
            if (result.cached != null) {
                pipeline.currentConfig = null;
                RequestQueue lock2 = pipeline.queue;
                synchronized (lock2) {
                    lock2.items.add(paramsParent);
                }
                return pipeline.continueWith(result.cached, mtHolder);
            }
            RequestQueue lock3 = pipeline.queue;
            ListenableAdFuture data;
            // The state change and the handler call happen under the queue lock. A closed queue
            // yields null, which falls through to a load.
            synchronized (lock3) {
                lock3.state = 2;
                data = !lock3.isClosed() ? lock3.handler.handle(paramsParent) : null;
            }
            if (data != null) {
                // currentConfig is cleared whenever the cache or the handler serves the request.
                // It is set to loadConfig only when the loader runs.
                pipeline.currentConfig = null;
                return FutureUtils.transform(data, new PipelineCallback(pipeline), pipeline.executor);
            }
            RequestQueue lock4 = pipeline.queue;
            synchronized (lock4) {
                lock4.items.add(paramsParent);
            }
            // Before the fallback load, the key is rebuilt from the old key's second element and
            // the result's payload.
            mtHolder = new MultiTypeHolder<>((RequestKey) mtHolder.second, result.payload);
        }
        ListenableAdFuture runner = ((RequestLoader) pipeline.source).load(mtHolder, objData, loadConfig);
        pipeline.currentConfig = loadConfig;
        return runner;
    }

    public RequestFactory(RequestPipeline factory, MultiTypeHolder key, RequestParams params, RequestDispatcher dispatcher, LoadConfig config) {
        this.factory = factory;
        this.key = key;
        this.params = params;
        this.dispatcher = dispatcher;
        this.config = config;
    }
}
