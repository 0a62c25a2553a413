// Stand-in for the billing library's listener of a SKU details query.
package billing;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface SkuDetailsListener {
    void onSkuDetailsResponse(BillingResponse result, List<SkuDetails> details);
}
