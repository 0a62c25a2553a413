// Stand-in for the billing library's receiver of buy flow results, which it hands to the purchases listener.
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.List;

import billingsupport.BillingLog;
import receivers.BroadcastRegistrar;

public class PurchasesReceiver extends BroadcastReceiver {
    public final BroadcastRegistrar registrar;
    private final PurchaseUpdateListener listener;
    public boolean registered;

    public PurchasesReceiver(BroadcastRegistrar registrar, PurchaseUpdateListener listener) {
        this.registrar = registrar;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.android.vending.billing.PURCHASES_UPDATED".equals(intent.getAction())) {
            return;
        }
        BillingResponse result = BillingResponses.of(BillingLog.getResponseCode(intent.getExtras(), "BillingBroadcastManager"),
                BillingLog.getDebugMessage(intent.getExtras(), "BillingBroadcastManager"));
        List<Purchase> purchases = null;
        // Only the single purchase extra is read here; the billing library also reads the purchase
        // data and signature lists and builds each purchase with its signature.
        String data = intent.getStringExtra("INAPP_PURCHASE_DATA");
        if (data != null) {
            try {
                purchases = Collections.singletonList(new Purchase(data));
            } catch (Exception e) {
                BillingLog.error("BillingBroadcastManager", "Got an exception trying to decode the purchase.", e);
            }
        }
        listener.onPurchasesUpdated(result, purchases);
    }
}
