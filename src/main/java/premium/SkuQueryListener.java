/*
 * Closes over the activity and the plan index. When the SKU query answers, it posts a
 * PaymentLauncher carrying the returned details and that index to the activity's UI thread. Only
 * the details list and the index travel on; the BillingResponse is not passed along.
 */
package premium;

import com.android.billingclient.api.SkuDetails;
import com.zalbezo.hiddendevicesdetector.Primium.PaymentLauncher;
import com.zalbezo.hiddendevicesdetector.Primium.PremiumActivity_zeehik;

import java.util.List;

import billing.BillingResponse;
import billing.SkuDetailsListener;

/** Hands the store's SKU details to the payment of the chosen plan, on the UI thread. */
public class SkuQueryListener implements SkuDetailsListener {
    private final PremiumActivity_zeehik activity;
    private final int index;

    public SkuQueryListener(PremiumActivity_zeehik activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onSkuDetailsResponse(BillingResponse result, List<SkuDetails> details) {
        activity.runOnUiThread(new PaymentLauncher(activity, details, index));
    }
}
