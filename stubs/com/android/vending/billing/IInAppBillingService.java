// Stand-in for the store's in-app billing service interface, shared by the billing client stand-in and the store stand-in.
package com.android.vending.billing;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Unlike the store's AIDL-generated interface, no method here declares RemoteException.
 */
public interface IInAppBillingService extends IInterface {
    String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    /** 0 where the store serves that API version for that product type. */
    int isBillingSupported(int apiVersion, String packageName, String type);

    /** The details of the asked products ("ITEM_ID_LIST") as JSON strings in "DETAILS_LIST". */
    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus);

    /** The store's buy flow for a product as "BUY_INTENT". */
    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams);

    Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken, Bundle extraParams);
}
