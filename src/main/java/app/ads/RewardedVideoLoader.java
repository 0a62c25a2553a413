/*
 * Starts rewarded video ad loads and tracks the one in flight. load validates the ad unit, refuses
 * to start while pendingLoad is still running, fills the shared RequestBuilder, asks the request
 * factory for a future and attaches a listener that runs on the executor. componentFor turns the
 * request holder back into a component builder that carries the context, request spec and signals
 * helper. isLoading reads the same pendingLoad field, so it reports true from the moment a load is
 * stored until its future is done.
 */
package app.ads;

import android.content.Context;

import future.ListenableAdFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class RewardedVideoLoader implements AdLoader {
    /**
     * Future of the most recent load; it is null before the first load, and a finished future
     * counts as idle.
     */
    public ListenableAdFuture pendingLoad;
    public final Context context;
    public final Executor executor;
    public final AdConfigProvider adConfigProvider;
    public final AdRequestFactory adRequestFactory;
    public final RewardedAdCallbacks callbacks;
    public final RequestBuilder adBuilder;
    public final SignalsHelper signalsHelper;
    public final ReportSink reportSink;

    public RewardedVideoLoader(final Context context, final Executor executor, final AdConfigProvider adConfigProvider, final AdRequestFactory adRequestFactory, final RewardedAdCallbacks callbacks, final RequestBuilder adBuilder, final SignalsHelper signalsHelper) {
        this.context = context;
        this.executor = executor;
        this.adConfigProvider = adConfigProvider;
        this.adRequestFactory = adRequestFactory;
        this.callbacks = callbacks;
        this.adBuilder = adBuilder;
        this.signalsHelper = signalsHelper;
        // The report sink is read once here and kept for the loader's lifetime.
        this.reportSink = adConfigProvider.reportSink();
    }

    @Override
    public final boolean load(final app.client.AdRequestInfo adRequest, final String adUnitId, final options.LoadOptions loadOptions, final LoadDelegate callback) {
        final RequestInfo requestInfo = new RequestInfo(adRequest, adUnitId);
        if (requestInfo.adUnitId == null) {
            AdLogger.warn("Ad unit ID should not be null for rewarded video ad.");
            this.executor.execute(new LoadFailureTask(this));
            return false;
        }
        final Future future = this.pendingLoad;
        if (future == null || future.isDone()) {
            LoadTracer tracer;
            // A tracer is taken only when the tracing flag is on and the factory has a last
            // component; it is given format 5 and the request's trace tag, and otherwise null
            // reaches the listener.
            if ((Boolean) Flags.tracingEnabled.get() && this.adRequestFactory.lastComponent() != null) {
                tracer = ((RewardedComponent) this.adRequestFactory.lastComponent()).tracerProvider.get();
                tracer.setFormat(5);
                tracer.setTraceTag(requestInfo.request.traceTag);
            } else {
                tracer = null;
            }
            TestModeHelper.apply(this.context, requestInfo.request.testRequest);
            if ((Boolean) app.client.ClientConfig.instance.flags.get(FlagKeys.testModeSync) && requestInfo.request.testRequest) {
                this.adConfigProvider.testSettings().setEnabled(true);
            }
            // Every load reuses the same builder instance, so these three fields are set before
            // each build.
            final RequestBuilder builder = this.adBuilder;
            builder.adUnitId = requestInfo.adUnitId;
            builder.adSize = app.client.BannerSettings.forRewarded();
            builder.request = requestInfo.request;
            final AdRequestSpec spec = builder.build();
            final RequestTrace trace = loading.TraceStarter.start(this.context, RequestKeys.keyOf(spec), 5, requestInfo.request);
            final RewardedRequest rewardedRequest = new RewardedRequest(null);
            rewardedRequest.spec = spec;
            final ListenableAdFuture loadFuture = this.adRequestFactory.load(new wrapping.RequestEnvelope<>(rewardedRequest, null), new ComponentCallback(this), null);
            // Stored before the listener is attached, so isLoading and any later load call see
            // this future as soon as load returns true.
            this.pendingLoad = loadFuture;
            final RewardedAdLoadListener listener = new RewardedAdLoadListener(this, callback, tracer, trace, rewardedRequest);
            // The listener is registered through CallbackRunnable to run on the executor when the
            // future completes.
            loadFuture.addListener(new app.tasks.CallbackRunnable(loadFuture, listener), this.executor);
            return true;
        }
        return false;
    }

    @Override
    public final boolean isLoading() {
        return this.pendingLoad != null && !this.pendingLoad.isDone();
    }

    /**
     * holder must be the RewardedRequest created in load, or the cast throws; the filled config is
     * wrapped in a new AdConfig built from it before it is set on the builder.
     */
    public final ComponentBuilder componentFor(final AdHost holder) {
        final RewardedRequest rewardedRequest = (RewardedRequest) holder;
        final ComponentBuilder builder = this.adConfigProvider.newComponentBuilder();
        final AdConfig adConfig = new AdConfig();
        adConfig.context = this.context;
        adConfig.requestSpec = rewardedRequest.spec;
        adConfig.signalsHelper = this.signalsHelper;
        builder.adConfig = new AdConfig(adConfig);
        builder.listenerConfig = new ListenerConfig(new ListenerConfigBuilder());
        return builder;
    }
}
