/*
 * Launches the Play billing purchase flow for one SKU, picked by index from a list of SkuDetails,
 * as a Runnable handed to runOnUiThread by PremiumActivity_zeehik. run() first checks the list and
 * builds FlowParams that hold only that SKU, with no upgrade, account or offer data. It then
 * checks the activity's BillingClientConnection for readiness and feature support. When the client
 * supports it, the request is packed into a Bundle, a buy-intent task is submitted, and the call
 * waits up to 5 seconds for a response that starts ProxyBillingActivity. Each failure is logged
 * through the connection's logger and passed to deliverResult, and every path logs the final code.
 */
package com.zalbezo.hiddendevicesdetector.Primium;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;

import logging.BillingLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import billingsupport.BillingLog;
import billingsupport.LogEvent;
import billingsupport.ReadOnlyCollection;
import billingsupport.ReadOnlyIterator;
import billingsupport.ReadOnlyList;
import billingsupport.ReadOnlyLists;

import billing.BillingClientApi;
import billing.BillingClientConnection;
import billing.BillingResponse;
import billing.BillingResponses;
import billing.BillingTask;
import billing.BuyIntentTask;
import billing.FlowParams;

import util.LogEvents;

/**
 * PremiumActivity_zeehik builds this with a null skus list when the SKU query cannot start, and
 * run() then only shows an error toast.
 */
public class PaymentLauncher implements Runnable {
    public final PremiumActivity_zeehik activity;
    /**
     * Raw list whose elements are cast to SkuDetails when read. It may be null.
     */
    public final List skus;
    /**
     * Position in skus of the single product to buy.
     */
    public final int index;

    public PaymentLauncher(PremiumActivity_zeehik activity, List skus, int index) {
        this.activity = activity;
        this.skus = skus;
        this.index = index;
    }


    @Override
    public void run() {
        // skus may be null here. The NullPointerException from size() is caught so that the null
        // check below still runs and shows the toast.
        try {
            Log.d("payment", "run: " + skus.size());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null or empty input ends the run with a toast, before any billing call and before the
        // final log line.
        if (this.skus == null || this.skus.isEmpty()) {
            Toast.makeText(this.activity, "Purchase error", Toast.LENGTH_SHORT).show();
            return;
        }
        PremiumActivity_zeehik activity = this.activity;
        // index must be a valid position in skus. Only this one SKU is bought, even when the list
        // holds several.
        SkuDetails sku = (SkuDetails) this.skus.get(this.index);
        int index = PremiumActivity_zeehik.DEFAULT_INDEX;
        ArrayList skuDetailsList = new ArrayList();
        skuDetailsList.add(sku);
        boolean hasSkuDetails = !skuDetailsList.isEmpty();
        if (!hasSkuDetails) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (!hasSkuDetails) {
            throw null;
        }
        // A null element in skus arrives here as a null entry and is rejected before any billing
        // call.
        if (skuDetailsList.contains(null)) {
            throw new IllegalArgumentException("SKU cannot be null.");
        }
        // With the single SKU added above, this block is skipped. For several SKUs it requires
        // every type and every b() value to match the first, and a pair is exempt when either side
        // is play_pass_subs.
        if (skuDetailsList.size() > 1) {
            SkuDetails firstSku = (SkuDetails) skuDetailsList.get(0);
            String firstType = firstSku.getType();
            Iterator it = skuDetailsList.iterator();
            while (it.hasNext()) {
                SkuDetails otherSku = (SkuDetails) it.next();
                if (!firstType.equals("play_pass_subs") && !otherSku.getType().equals("play_pass_subs") && !firstType.equals(otherSku.getType())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String firstPackage = firstSku.b();
            Iterator it2 = skuDetailsList.iterator();
            while (it2.hasNext()) {
                SkuDetails otherSku = (SkuDetails) it2.next();
                if (!firstType.equals("play_pass_subs") && !otherSku.getType().equals("play_pass_subs") && !firstPackage.equals(otherSku.b())) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        FlowParams flowParams = new FlowParams();
        // packageNameSet is true when the first SKU's b() string is non-empty, and it later forces
        // needsExtraParams to true.
        flowParams.packageNameSet = hasSkuDetails && !((SkuDetails) skuDetailsList.get(0)).b().isEmpty();
        flowParams.accountId = null;
        flowParams.profileId = null;
        // TextUtils.isEmpty(null) is true, so both flags are false for this request and the
        // either-or check below does not throw.
        boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);

        String str = "Please provide Old SKU purchase information(token/id) or original external transaction id, not both.";
        if (hasOldPurchase && hasExternalTransactionId) {
            throw new IllegalArgumentException(str);
        }
        // Zero modes and null strings describe a plain purchase. The bundle code below adds no key
        // whose value is zero, null or empty.
        FlowParams.UpdateParams updateParams = new FlowParams.UpdateParams();
        updateParams.oldPurchaseToken = null;
        updateParams.replacementMode = 0;
        updateParams.prorationMode = 0;
        updateParams.externalTransactionId = null;
        flowParams.updateParams = updateParams;
        // The SKU list is copied into FlowParams, and later steps read the SKUs only from this
        // copy.
        flowParams.skuDetails = new ArrayList(skuDetailsList);
        flowParams.personalizedOffer = false;
        ReadOnlyCollection empty = ReadOnlyList.EMPTY;
        // productParams stays empty, which routes the rest of the flow through the SkuDetails path
        // and lets the ProductDetails support check pass.
        flowParams.productParams = ReadOnlyLists.EMPTY;
        BillingClientApi client = this.activity.billingClient;

        BillingClientConnection clientConnection = (BillingClientConnection) client;
        BillingResponse billingResult;
        // Build the purchase flow request and launch the buy intent
        flow:
        {
            // The labelled block flow ends in one of three ways. It falls off its end after a
            // failure has been delivered, or it leaves by break flow after a success or a non-zero
            // service response. billingResult is assigned on every one of these paths before the
            // final log.
            BillingLogger logger;
            LogEvent event;
            // When the connection is not ready, SERVICE_DISCONNECTED is logged and delivered
            // without contacting the service.
            if (!clientConnection.isReady()) {
                logger = clientConnection.logger;
                billingResult = BillingResponses.SERVICE_DISCONNECTED;
                event = LogEvents.failure(2, 2, billingResult);
                logger.logFailure(event);
                clientConnection.deliverResult(billingResult);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.addAll(flowParams.skuDetails);
                ReadOnlyList productParams = flowParams.productParams;
                Iterator it3 = arrayList.iterator();
                // The first SKU supplies the product id and type sent as the main item. Any later
                // SKUs travel in additionalSkus.
                SkuDetails firstDetails = (SkuDetails) (it3.hasNext() ? it3.next() : null);
                ReadOnlyIterator it4 = (ReadOnlyIterator) productParams.iterator();
                FlowParams.ProductParams firstProduct = (FlowParams.ProductParams) (it4.hasNext() ? it4.next() : null);
                if (firstDetails == null) {
                    Objects.requireNonNull(firstProduct);
                    throw null;
                }
                final String sku2 = firstDetails.b.optString("productId");
                final String skuType = firstDetails.getType();
                // Subscriptions require subscriptionsSupported. Any other type, such as the inapp
                // SKUs the activity queries, goes straight through.
                if (!skuType.equals("subs") || clientConnection.subscriptionsSupported) {
                    boolean needsExtraParams;
                    // needsExtraParams is false only when every optional field is at its default.
                    // For example, a first SKU with a non-empty b() sets packageNameSet, which
                    // makes it true. A client without extraParamsSupported then fails with
                    // EXTRA_PARAMS_UNSUPPORTED.
                    if (flowParams.accountId == null && flowParams.profileId == null
                            && flowParams.updateParams.externalTransactionId == null
                            && flowParams.updateParams.replacementMode == 0
                            && flowParams.updateParams.prorationMode == 0
                            && !flowParams.packageNameSet && !flowParams.personalizedOffer) {
                        needsExtraParams = false;
                    } else {
                        needsExtraParams = true;
                    }
                    BillingLogger failureLogger;
                    LogEvent failureEvent;
                    if (needsExtraParams && !clientConnection.extraParamsSupported) {
                        BillingLog.warn("BillingClient", "Current client doesn't support extra params for buy intent.");
                        failureLogger = clientConnection.logger;
                        billingResult = BillingResponses.EXTRA_PARAMS_UNSUPPORTED;
                        failureEvent = LogEvents.failure(18, 2, billingResult);
                        failureLogger.logFailure(failureEvent);
                        clientConnection.deliverResult(billingResult);
                    } else if (arrayList.size() > 1 && !clientConnection.multiItemSupported) {
                        BillingLog.warn("BillingClient", "Current client doesn't support multi-item purchases.");
                        failureLogger = clientConnection.logger;
                        billingResult = BillingResponses.MULTI_ITEM_UNSUPPORTED;
                        failureEvent = LogEvents.failure(19, 2, billingResult);
                        failureLogger.logFailure(failureEvent);
                        clientConnection.deliverResult(billingResult);
                    } else if (productParams.isEmpty() || clientConnection.productDetailsSupported) {
                        int failureCode;
                        // Inside launch, break launch stores a failure code and a result, and the
                        // shared code after the block logs and delivers them. Success and non-zero
                        // service responses leave through break flow and skip that code.
                        launch:
                        {
                            Activity launchActivity;
                            Callable task;
                            // Clients with extraParamsSupported get a BuyIntentTask carrying the
                            // full Bundle. Other clients get a BillingTask with only the product
                            // id and type.
                            if (clientConnection.extraParamsSupported) {
                                boolean pendingPurchases = clientConnection.pendingPurchasesEnabled;
                                boolean alternativeBilling = clientConnection.alternativeBillingEnabled;
                                String libraryVersion = clientConnection.libraryVersion;
                                Bundle bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                FlowParams.UpdateParams requestUpdate = flowParams.updateParams;
                                // prorationMode takes priority over replacementMode, and both are
                                // stored under the prorationMode key. For example, prorationMode 0
                                // with replacementMode 3 stores 3, and with both at zero, as here,
                                // nothing is stored.
                                int mode = requestUpdate.prorationMode;
                                if (mode != 0) {
                                    bundle.putInt("prorationMode", mode);
                                } else {
                                    int replacementMode = requestUpdate.replacementMode;
                                    if (replacementMode != 0) {
                                        bundle.putInt("prorationMode", replacementMode);
                                    }
                                }
                                // Account and profile ids are added only when non-empty, so a null
                                // id leaves the key absent rather than stored as null.
                                if (!TextUtils.isEmpty(flowParams.accountId)) {
                                    bundle.putString("accountId", flowParams.accountId);
                                }
                                if (!TextUtils.isEmpty(flowParams.profileId)) {
                                    bundle.putString("obfuscatedProfileId", flowParams.profileId);
                                }
                                if (flowParams.personalizedOffer) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty(flowParams.updateParams.oldPurchaseToken)) {
                                    bundle.putString("oldSkuPurchaseToken", flowParams.updateParams.oldPurchaseToken);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty(flowParams.updateParams.externalTransactionId)) {
                                    bundle.putString("originalExternalTransactionId", flowParams.updateParams.externalTransactionId);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                // These two flags come from the connection's own settings, not
                                // from FlowParams, and are added only when true.
                                if (pendingPurchases) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBilling) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                List productList;
                                ArrayList<String> additionalSkus;
                                ArrayList<String> additionalSkuTypes;
                                if (!arrayList.isEmpty()) {
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> offerIds = new ArrayList<>();
                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    boolean hasOfferIdTokens = false;
                                    boolean hasOfferIds = false;
                                    int hasOfferTypes = 0;
                                    boolean hasDocIds = false;
                                    // Each offer list gets one entry per SKU, empty or zero when
                                    // the field is absent, so positions line up across the lists.
                                    // A list is attached only if at least one of its entries is
                                    // non-empty. For two SKUs where only the second has an
                                    // offer_id X, SKU_OFFER_ID_LIST is an empty string followed by
                                    // X.
                                    for (Object next : arrayList) {
                                        SkuDetails skuDetails = (SkuDetails) next;
                                        // Empty tokens are left out of skuDetailsTokens, so,
                                        // unlike the other lists, its positions need not match the
                                        // SKU order.
                                        if (!skuDetails.b.optString("skuDetailsToken").isEmpty()) {
                                            skuDetailsTokens.add(skuDetails.b.optString("skuDetailsToken"));
                                        }
                                        String offerIdToken = skuDetails.b.optString("offerIdToken");
                                        // When offerIdToken is missing or empty, the token is read
                                        // from the offer_id_token key instead.
                                        if (offerIdToken.isEmpty()) {
                                            offerIdToken = skuDetails.b.optString("offer_id_token");
                                        }
                                        String offerId = skuDetails.b.optString("offer_id");
                                        int offerType = skuDetails.b.optInt("offer_type");
                                        String docId = skuDetails.b.optString("serializedDocid");
                                        offerIdTokens.add(offerIdToken);
                                        hasOfferIdTokens |= !TextUtils.isEmpty(offerIdToken);
                                        offerIds.add(offerId);
                                        hasOfferIds |= !TextUtils.isEmpty(offerId);
                                        offerTypes.add(Integer.valueOf(offerType));
                                        // hasOfferTypes is an int used as a flag. OR-ing in 1 for
                                        // any non-zero offer type keeps it non-zero once any SKU
                                        // has set it.
                                        hasOfferTypes |= offerType != 0 ? 1 : 0;
                                        hasDocIds |= !TextUtils.isEmpty(docId);
                                        serializedDocIds.add(docId);
                                    }
                                    launchActivity = activity;
                                    productList = productParams;
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (hasOfferIdTokens) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    }
                                    if (hasOfferIds) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                    }
                                    if (hasOfferTypes != 0) {
                                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                    }
                                    if (hasDocIds) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    // The additional SKUs are every entry after the first. Three
                                    // SKUs give two entries in both additionalSkus and
                                    // additionalSkuTypes, in list order.
                                    if (arrayList.size() > 1) {
                                        additionalSkus = new ArrayList<>(arrayList.size() - 1);
                                        additionalSkuTypes = new ArrayList<>(arrayList.size() - 1);
                                        for (int i = 1; i < arrayList.size(); i++) {
                                            additionalSkus.add(((SkuDetails) arrayList.get(i)).b.optString("productId"));
                                            additionalSkuTypes.add(((SkuDetails) arrayList.get(i)).getType());
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    launchActivity = activity;
                                    productList = productParams;
                                    additionalSkus = new ArrayList<>(productList.size() - 1);
                                    additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    if (productList.size() > 0) {
                                        Objects.requireNonNull((FlowParams.ProductParams) productList.get(0));
                                        throw null;
                                    }
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                // Offer tokens are sent only to clients with offerTokensSupported.
                                // Otherwise code 21 and OFFER_TOKENS_UNSUPPORTED are stored, and
                                // the request ends through the shared failure path after launch.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !clientConnection.offerTokensSupported) {
                                    failureLogger = clientConnection.logger;
                                    billingResult = BillingResponses.OFFER_TOKENS_UNSUPPORTED;
                                    failureCode = 21;
                                    break launch;
                                }
                                int hasSkuPackage;
                                // hasSkuPackage records whether the first SKU's b() string went
                                // into the bundle, which feeds the API version choice below.
                                if (!TextUtils.isEmpty(firstDetails.b())) {
                                    bundle.putString("skuPackageName", firstDetails.b());
                                    hasSkuPackage = 1;
                                } else {
                                    if (firstProduct != null) {
                                        throw null;
                                    }
                                    hasSkuPackage = 0;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                // When the launching activity's intent carries a PROXY_PACKAGE
                                // extra, its name and installed versionName are added. A package
                                // that the PackageManager cannot find is recorded as the string
                                // "package not found", so the flow does not fail.
                                Intent intent = launchActivity.getIntent();
                                // A null activity intent only logs a warning, and the request goes
                                // on without proxy details.
                                if (intent == null) {
                                    BillingLog.warn("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", proxyPackage);
                                    try {
                                        bundle.putString("proxyPackageVersion",
                                                clientConnection.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // The API version is the first one whose condition holds. 17 needs
                                // productDetailsSupported and a non-empty productList, which is
                                // empty here. 15 needs skuPackageSupported and hasSkuPackage, 9
                                // needs pendingPurchasesEnabled, and 6 is the default. For
                                // example, a SKU with an empty b() on a client with pending
                                // purchases enabled gets 9.
                                int apiVersion = clientConnection.productDetailsSupported && !productList.isEmpty() ? 17 : clientConnection.skuPackageSupported && hasSkuPackage != 0 ? 15 : clientConnection.pendingPurchasesEnabled ? 9 : 6;
                                task = new BuyIntentTask(clientConnection, apiVersion, sku2, skuType, flowParams, bundle);
                            } else {
                                launchActivity = activity;
                                task = new BillingTask(clientConnection, sku2, skuType);
                            }
                            // The task is submitted with a 5000 ms timeout and no timeout task.
                            // future.get then waits up to the same 5000 ms, blocking whichever
                            // thread called run().
                            Future future = clientConnection.submit(task, 5000L, null, clientConnection.uiHandler);
                            try {
                                Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                // The response code and debug message are read from the returned
                                // Bundle. Any non-zero code becomes a new BillingResponse, which
                                // is logged, delivered, and ends the flow.
                                int responseCode = BillingLog.getResponseCode(response, "BillingClient");
                                String debugMessage = BillingLog.getDebugMessage(response, "BillingClient");
                                if (responseCode != 0) {
                                    BillingLog.warn("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    billingResult = new BillingResponse();
                                    billingResult.code = responseCode;
                                    billingResult.message = debugMessage;
                                    clientConnection.logger.logFailure(LogEvents.failure(3, 2, billingResult));
                                    clientConnection.deliverResult(billingResult);
                                    break flow;
                                }
                                // On code 0, the BUY_INTENT PendingIntent from the response is put
                                // on an intent for ProxyBillingActivity, which is started from the
                                // launching activity.
                                Intent buyIntent = new Intent(launchActivity, ProxyBillingActivity.class);
                                buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                launchActivity.startActivity(buyIntent);
                            } catch (TimeoutException | CancellationException e2) {
                                BillingLog.error("BillingClient", "Time out while launching billing flow. Try to reconnect", e2);
                                failureLogger = clientConnection.logger;
                                billingResult = BillingResponses.SERVICE_TIMEOUT;
                                failureCode = 4;
                                break launch;
                            } catch (Exception e2) {
                                BillingLog.error("BillingClient", "Exception while launching billing flow. Try to reconnect", e2);
                                failureLogger = clientConnection.logger;
                                billingResult = BillingResponses.SERVICE_DISCONNECTED;
                                failureCode = 5;
                                break launch;
                            }
                            // On success, billingResult is set to OK but is not logged as a
                            // failure or passed to deliverResult here.
                            billingResult = BillingResponses.OK;
                            break flow;
                        }
                        // This is the shared failure path for every break launch: it logs the
                        // stored code with the stored result and delivers that result.
                        failureEvent = LogEvents.failure(failureCode, 2, billingResult);
                        failureLogger.logFailure(failureEvent);
                        clientConnection.deliverResult(billingResult);
                    } else {
                        BillingLog.warn("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        failureLogger = clientConnection.logger;
                        billingResult = BillingResponses.PRODUCT_DETAILS_UNSUPPORTED;
                        failureEvent = LogEvents.failure(20, 2, billingResult);
                        failureLogger.logFailure(failureEvent);
                        clientConnection.deliverResult(billingResult);
                    }
                } else {
                    // A subs SKU on a client without subscriptionsSupported is logged and
                    // delivered as SUBSCRIPTIONS_UNSUPPORTED before any bundle is built.
                    BillingLog.warn("BillingClient", "Current client doesn't support subscriptions.");
                    logger = clientConnection.logger;
                    billingResult = BillingResponses.SUBSCRIPTIONS_UNSUPPORTED;
                    event = LogEvents.failure(9, 2, billingResult);
                    logger.logFailure(event);
                    clientConnection.deliverResult(billingResult);
                }
            }
        }
        // Runs on every path past the empty-list check. The code is 0 after a successful launch.
        Log.d("payment", "launchPayment: " + billingResult.code);
    }
}
