// Stand-in for the phone's store (com.android.vending): its billing service, which answers unpaid.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Serves the SKU details it is given and a buy flow whose screen (answer) ends cancelled: the
 * phone's owner pays for nothing. Only a test's own call to purchaseNext() makes the next buy
 * flow end in a purchase.
 */
public class StoreBillingService extends Binder implements IInAppBillingService {
    public static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String BUY_ACTION = "com.android.vending.billing.PURCHASE";
    public static final String PACKAGE = "com.android.vending";
    private final Context context;
    private final Map<String, JSONObject> details = new LinkedHashMap<>();
    /** Tokens of the purchases sold, and of those acknowledged. */
    public final Set<String> sold = new HashSet<>();
    public final Set<String> acknowledged = new HashSet<>();
    private boolean purchaseNext;

    public StoreBillingService(Context context) {
        this.context = context;
        attachInterface(this, DESCRIPTOR);
    }

    public void addSkuDetails(String json) {
        try {
            JSONObject product = new JSONObject(json);
            details.put(product.getString("productId"), product);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** For tests only: the next buy flow ends in a purchase. */
    public void purchaseNext() {
        purchaseNext = true;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion >= 3 && apiVersion <= 17 && ("inapp".equals(type) || "subs".equals(type)) ? 0 : 3;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
        // apiVersion and packageName are ignored, so every package is served the same products,
        // where the store serves an app only its own.
        ArrayList<String> list = new ArrayList<>();
        for (String sku : skus.getStringArrayList("ITEM_ID_LIST")) {
            JSONObject product = details.get(sku);
            if (product != null && type.equals(product.optString("type"))) {
                list.add(product.toString());
            }
        }
        Bundle reply = reply(0);
        reply.putStringArrayList("DETAILS_LIST", list);
        return reply;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
        if (!details.containsKey(sku)) {
            return reply(4);
        }
        // type, developerPayload and extraParams are not kept, unlike the store, whose purchase
        // data carries the developer payload.
        Intent flow = new Intent(BUY_ACTION).setPackage(PACKAGE).putExtra("packageName", packageName).putExtra("sku", sku);
        Bundle reply = reply(0);
        reply.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, flow,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return reply;
    }

    /** The buy screen's result for a started buy flow: a cancel, unless a test called purchaseNext(). */
    public Intent answer(Intent flow) throws JSONException {
        if (!purchaseNext) {
            return new Intent().putExtra("RESPONSE_CODE", 1);
        }
        purchaseNext = false;
        String token = "token-" + sold.size();
        sold.add(token);
        JSONObject purchase = new JSONObject().put("packageName", flow.getStringExtra("packageName"))
                .put("productId", flow.getStringExtra("sku")).put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", 0).put("purchaseToken", token);
        // No INAPP_DATA_SIGNATURE extra is added, while the store signs the purchase data it
        // returns.
        return new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", purchase.toString());
    }

    @Override
    public Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
        if (!sold.contains(purchaseToken)) {
            return reply(8);
        }
        acknowledged.add(purchaseToken);
        return reply(0);
    }

    private static Bundle reply(int responseCode) {
        Bundle reply = new Bundle();
        reply.putInt("RESPONSE_CODE", responseCode);
        return reply;
    }
}
