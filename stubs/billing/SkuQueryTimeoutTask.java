// Stand-in for the billing library's answer to a SKU details query the store did not answer in time.
package billing;

import util.LogEvents;

public class SkuQueryTimeoutTask implements Runnable {
    private final BillingClientConnection client;
    private final SkuDetailsListener listener;

    public SkuQueryTimeoutTask(BillingClientConnection client, SkuDetailsListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.logger.logFailure(LogEvents.failure(4, 8, BillingResponses.SERVICE_TIMEOUT));
        listener.onSkuDetailsResponse(BillingResponses.SERVICE_TIMEOUT, null);
    }
}
