// Stand-in for the billing library's SKU details: the store's JSON of one product.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        b = new JSONObject(json);
    }

    public String getType() {
        return b.optString("type");
    }

    /** The package name the product belongs to. */
    public String b() {
        return b.optString("packageName");
    }
}
