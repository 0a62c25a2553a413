// Stand-in for the billing library's store requests: acknowledging a purchase, or the plain buy intent.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

import billingsupport.BillingLog;
import callbacks.AcknowledgeCallback;

public class BillingTask implements Callable<Object> {
    private final BillingClientConnection client;
    private AcknowledgeRequest request;
    private AcknowledgeCallback callback;
    private String sku;
    private String skuType;

    public BillingTask(BillingClientConnection client, AcknowledgeRequest request, AcknowledgeCallback callback) {
        this.client = client;
        this.request = request;
        this.callback = callback;
    }

    public BillingTask(BillingClientConnection client, String sku, String skuType) {
        this.client = client;
        this.sku = sku;
        this.skuType = skuType;
    }

    @Override
    public Object call() {
        String packageName = client.context.getPackageName();
        if (request == null) {
            return client.service.getBuyIntent(3, packageName, sku, skuType, null, null);
        }
        Bundle extras = new Bundle();
        extras.putString("playBillingLibraryVersion", client.libraryVersion);
        // A failing store call throws out of call here; the billing library catches it and answers
        // the callback with a disconnected result.
        Bundle reply = client.service.acknowledgePurchase(9, packageName, request.purchaseToken, extras);
        callback.onAcknowledgePurchaseResponse(BillingResponses.of(BillingLog.getResponseCode(reply, "BillingClient"),
                BillingLog.getDebugMessage(reply, "BillingClient")));
        return null;
    }
}
