// Stand-in for the billing library's SKU details query to the store.
package billing;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import billingsupport.BillingLog;

public class SkuQueryTask implements Callable<Object> {
    private final BillingClientConnection client;
    private final String skuType;
    private final ArrayList<String> skus;
    private final SkuDetailsListener listener;

    public SkuQueryTask(BillingClientConnection client, String skuType, ArrayList<String> skus, SkuDetailsListener listener) {
        this.client = client;
        this.skuType = skuType;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        Bundle query = new Bundle();
        query.putStringArrayList("ITEM_ID_LIST", skus);
        // Every SKU goes in one query here; the billing library splits the list into batches of 20
        // and merges the replies.
        Bundle reply = client.service.getSkuDetails(3, client.context.getPackageName(), skuType, query);
        int code = BillingLog.getResponseCode(reply, "BillingClient");
        List<SkuDetails> details = new ArrayList<>();
        if (code == 0) {
            for (String json : reply.getStringArrayList("DETAILS_LIST")) {
                details.add(new SkuDetails(json));
            }
        }
        listener.onSkuDetailsResponse(BillingResponses.of(code, BillingLog.getDebugMessage(reply, "BillingClient")), details);
        return null;
    }
}
