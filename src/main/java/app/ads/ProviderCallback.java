/*
 * Serves four callback roles through a single callback field, and each method casts that field to
 * the type it expects. score rates a format, onComplete settles a ResultFuture from a finished
 * task, apply finishes a request trace, and lookup creates an engine from a security Provider.
 * Calling a method on an instance built with a different constructor throws ClassCastException.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.ArrayList;

public final class ProviderCallback implements ResultTransform, async.TaskCompleteListener, EngineLookup, FormatScorer
{
    public final Object callback;

    public ProviderCallback(final TrackFormat callback) {
        this.callback = callback;
    }

    /**
     * Returns 1 only when the support object both supports the format and reports it compatible
     * with false as the second argument; otherwise it returns 0.
     */
    @Override
    public int score(final Object o) {
        final FormatSupport support = (FormatSupport)o;
        return (support.supports((TrackFormat)this.callback) && support.isCompatible((TrackFormat)this.callback, false)) ? 1 : 0;
    }
    
    public ProviderCallback(final QueueTask callback) {
        this.callback = callback;
    }
    
    public ProviderCallback(final RequestTrace callback) {
        this.callback = callback;
    }
    
    public ProviderCallback(final ResultFuture callback) {
        this.callback = callback;
    }
    
    public ProviderCallback(final EngineProvider callback) {
        this.callback = callback;
    }
    
    /**
     * Cancellation is checked before success and failure, so a cancelled task always cancels the
     * future with false; a task that neither succeeded nor carries an exception throws
     * IllegalStateException.
     */
    @Override
    public void onComplete(final async.PendingTask task) {
        final ResultFuture resultFuture = (ResultFuture)this.callback;
        if (task.wasCancelled()) {
            resultFuture.cancel(false);
            return;
        }
        if (task.succeeded()) {
            resultFuture.complete(task.result());
            return;
        }
        final Exception failure = task.failure();
        if (failure != null) {
            resultFuture.fail(failure);
            return;
        }
        throw new IllegalStateException();
    }
    
    /**
     * Passes its input through unchanged; when the tracing flag is on, it finishes the trace
     * first.
     */
    @Override
    public Object apply(final Object o) {
        if ((Boolean) Flags.tracingEnabled.get()) {
            final RequestTrace trace = (RequestTrace)this.callback;
            trace.finish();
        }
        return o;
    }
    
    /**
     * Tries each provider in the list built from the three names, in that order, and returns the
     * first create result; only the first exception is kept, as the cause of the final
     * GeneralSecurityException.
     */
    @Override
    public Object lookup(final String s) throws GeneralSecurityException {
        Exception ex = null;
        for (final Provider provider : (ArrayList<Provider>) ProviderLists.of("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")) {
            try {
                return ((EngineProvider)this.callback).create(s, provider);
            }
            catch (Exception ex2) {
                if (ex == null) {
                    ex = ex2;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", ex);
    }
}
