// Stand-in for the billing library's answer to an acknowledgement the store did not give in time.
package billing;

import callbacks.AcknowledgeCallback;
import util.LogEvents;

public class AcknowledgeTimeoutTask implements Runnable {
    private final BillingClientConnection client;
    private final AcknowledgeCallback callback;

    public AcknowledgeTimeoutTask(BillingClientConnection client, AcknowledgeCallback callback, AcknowledgeRequest request) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        client.logger.logFailure(LogEvents.failure(4, 4, BillingResponses.SERVICE_TIMEOUT));
        callback.onAcknowledgePurchaseResponse(BillingResponses.SERVICE_TIMEOUT);
    }
}
