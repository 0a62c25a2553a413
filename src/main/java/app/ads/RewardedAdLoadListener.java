/*
 * Receives the outcome of a rewarded ad load and passes it on. On success it hands the loaded ad
 * to the delegate, attaches the loader's callbacks to the ad's signal collector and notifies them.
 * On failure it maps the throwable to an error and notifies either the pending load's listeners or
 * the loader's callbacks. Both paths run while holding the loader's monitor, and they report
 * through the session when reporting is on and a session exists, otherwise through the loader's
 * report sink.
 */
package app.ads;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class RewardedAdLoadListener implements LoadCallback {

    public final RewardedVideoLoader loader;

    public final LoadDelegate delegate;

    public final ReportSession reportSession;

    public final ReportEvent adResult;

    public final AdHost adHost;

    public RewardedAdLoadListener(RewardedVideoLoader loader, LoadDelegate delegate, ReportSession reportSession, ReportEvent adResult, AdHost adHost) {
        this.loader = loader;
        this.delegate = delegate;
        this.reportSession = reportSession;
        this.adResult = adResult;
        this.adHost = adHost;
    }

    @Override
    public final void onAdLoaded(Object o) {
        // The argument must be an AdManager; anything else throws ClassCastException before the
        // lock is taken.
        LoadedAd loaded = (AdManager) o;
        synchronized (this.loader) {
            SignalHolder signalHolder = loaded.adComponents.signalHolder;
            ((SignalCollector) signalHolder.collector).callbacks = this.loader.callbacks;
            // Callbacks are attached to the signal collector before the delegate sees the ad.
            this.delegate.onLoaded(loaded);
            Executor executor = this.loader.executor;
            RewardedAdCallbacks loaderCallbacks = this.loader.callbacks;
            // If the loader has no callbacks this throws before anything is queued, although
            // delegate.onLoaded has already run.
            Objects.requireNonNull(loaderCallbacks);
            executor.execute(new LoadedNotifier(loaderCallbacks));
            this.loader.callbacks.notifyLoaded();
            // The session path returns early, so the sink path below runs only when reporting is
            // off or reportSession is null. Either way, one report goes out per outcome.
            if ((Boolean) Flags.reportingEnabled.value()) {
                ReportSession session = this.reportSession;
                if (session != null) {
                    session.setRequestInfo(loaded.requestData.requestInfo);
                    session.setResponseInfo(loaded.responseData.responseInfo);
                    ReportEvent event = this.adResult;
                    event.setSuccess(true);
                    session.attach(event);
                    session.submit();
                    return;
                }
            }
            ReportSink sink = this.loader.reportSink;
            ReportEvent event = this.adResult;
            event.setRequestInfo(loaded.requestData.requestInfo);
            event.setResponseInfo(loaded.responseData.responseInfo);
            event.setSuccess(true);
            sink.send(event.build());
            return;
        }
    }

    @Override
    public final void onAdFailedToLoad(Throwable e) {
        // Read before the lock is taken. With no pending load, the error is mapped with a null
        // request id.
        PendingLoad pending = (PendingLoad) loader.pendingLoad.current();
        errors.AdErrorInfo error;
        if (pending == null) {
            error = ErrorMapper.map(e, null);
        } else {
            error = ErrorMapper.map(e, pending.request().requestId);
        }
        synchronized (loader) {
            // A pending load receives a FailureEvent plus a queued FailureNotifier. Otherwise the
            // callbacks and the adHost component's LoadFailureListeners are notified directly.
            if (pending != null) {
                pending.listeners().dispatch(new FailureEvent(error, 0));
                loader.executor.execute(new tasks.FailureNotifier(this, error));
            } else {
                loader.callbacks.notifyFailed(error);
                loader.componentFor(adHost).build().events().listeners.dispatch(listener -> ((LoadFailureListener) listener).onLoadFailed());
            }
            ErrorLogger.log(error.code, e, "RewardedAdLoader.onFailure");
            delegate.onFailed();
            // The same reporting split as onAdLoaded, here carrying the mapped error and the
            // throwable.
            if ((Boolean) Flags.reportingEnabled.value()) {
                ReportSession session = this.reportSession;
                if (session != null) {
                    session.setError(error);
                    ReportEvent event = this.adResult;
                    event.setThrowable(e);
                    event.setSuccess(false);
                    session.attach(event);
                    session.submit();
                    return;
                }
            }
            ReportSink sink = loader.reportSink;
            ReportEvent event = this.adResult;
            event.setError(error);
            event.setThrowable(e);
            event.setSuccess(false);
            sink.send(event.build());
            return;
        }
    }
}
