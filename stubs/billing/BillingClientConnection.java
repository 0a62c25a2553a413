// Stand-in for the billing library's client: holds the bound store service and runs requests on it.
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.IInAppBillingService;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import billingsupport.BillingLog;
import config.ClientOptions;
import logging.BillingLogger;
import receivers.BroadcastRegistrar;

public class BillingClientConnection implements BillingClientApi {
    public final Context context;
    public final PurchaseUpdateListener listener;
    public final BillingLogger logger;
    public final BroadcastRegistrar broadcastRegistrar;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "1.0";
    public final boolean pendingPurchasesEnabled;
    public boolean alternativeBillingEnabled;
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int connectionState;
    public BillingServiceConnection serviceConnection;
    public IInAppBillingService service;
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean skuPackageSupported;
    public boolean multiItemSupported;
    public boolean offerTokensSupported;
    public boolean productDetailsSupported;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public BillingClientConnection(ClientOptions options, Context context, PurchaseUpdateListener listener, BillingLogger logger) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.logger = logger != null ? logger : new BillingLogger();
        this.pendingPurchasesEnabled = options.pendingPurchases;
        this.broadcastRegistrar = new BroadcastRegistrar(context, listener);
    }

    public boolean isReady() {
        return connectionState == 2 && service != null;
    }

    /**
     * Runs the task on a worker and waits for it at most timeout ms; past that the task is
     * cancelled and onTimeout is posted to the handler. Null if the client takes no more work.
     */
    public Future<?> submit(Callable<?> task, long timeout, Runnable onTimeout, Handler handler) {
        Future<?> future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException e) {
            return null;
        }
        // The caller blocks here until the task ends or the timeout passes; the billing library
        // returns the future at once and checks the timeout from a delayed handler post.
        try {
            future.get(timeout, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            future.cancel(true);
            if (onTimeout != null) {
                handler.post(onTimeout);
            }
        } catch (Exception e) {
            BillingLog.error("BillingClient", "Billing request failed.", e);
        }
        return future;
    }

    public Handler timeoutHandler() {
        return uiHandler;
    }

    public BillingResponse submitFailureResult() {
        return BillingResponses.SERVICE_DISCONNECTED;
    }

    /** Hands a failed buy flow's result to the purchases listener. */
    public void deliverResult(BillingResponse result) {
        uiHandler.post(() -> listener.onPurchasesUpdated(result, null));
    }
}
