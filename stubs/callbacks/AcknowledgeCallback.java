// Stand-in for the billing library's acknowledge listener the premium screen passes: it logs the store's answer.
package callbacks;

import billing.BillingResponse;
import billingsupport.BillingLog;

public final class AcknowledgeCallback {
    public static final AcknowledgeCallback INSTANCE = new AcknowledgeCallback();

    public void onAcknowledgePurchaseResponse(BillingResponse result) {
        BillingLog.info("payment", "acknowledge: " + result);
    }
}
