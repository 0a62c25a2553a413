/*
 * Shows the premium plan options and drives in-app billing for them. onCreate builds a
 * BillingClientConnection around purchaseListener, binds it to the Play Store billing service and,
 * when setup reports code 0, attaches PlanClickListener handlers to the three plan rows.
 * launchPayment queries a fixed list of inapp SKUs through the same connection and hands the
 * results to SkuQueryListener. If the query cannot start, it runs PaymentLauncher with no SKUs,
 * which shows an error toast. purchaseListener acknowledges a completed purchase, records it in
 * preferences and opens HomeActivity, and the adstatus value it writes to MyRefrence is what
 * onCreate reads to show the ad-free state.
 */
package com.zalbezo.hiddendevicesdetector.Primium;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.zalbezo.hiddendevicesdetector.HomeActivity;
import com.zalbezo.hiddendevicesdetector.R;

import androidx.appcompat.app.AppCompatActivity;

import receivers.BroadcastRegistrar;

import java.util.ArrayList;
import java.util.List;

import billingsupport.BillingLog;

import config.ClientOptions;

import logging.BillingLogger;

import org.json.JSONObject;

import billing.AcknowledgeRequest;
import billing.AcknowledgeTimeoutTask;
import billing.BillingClientApi;
import billing.BillingClientConnection;
import billing.BillingResponse;
import billing.BillingResponses;
import billing.BillingServiceConnection;
import billing.BillingTask;
import billing.PurchaseUpdateListener;
import billing.PurchasesReceiver;
import billing.SetupFinishedListener;
import billing.SkuQueryTask;
import billing.SkuQueryTimeoutTask;

import premium.AdStatusPrefs;
import premium.PlanClickListener;
import premium.SkuQueryListener;

import callbacks.AcknowledgeCallback;

import util.LogEvents;

public class PremiumActivity_zeehik extends AppCompatActivity {


    /**
     * These plan rows get click handlers only once billing setup reports code 0.
     */
    public RelativeLayout monthlySubLayout, monthly6Layout, yearlySubLayout;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreate, then read by launchPayment, PaymentLauncher and purchaseListener,
     * which all cast it to BillingClientConnection. It must be set before any of them runs.
     */
    public BillingClientApi billingClient;
    public AdStatusPrefs prefs;
    public TextView adText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_primium);
        adText = findViewById(R.id.adtext);
        prefs = new AdStatusPrefs(this);
        SharedPreferences settings = getSharedPreferences("MyRefrence", MODE_PRIVATE);
        // adstatus defaults to 0. purchaseListener writes 10 after a purchase, and the check at
        // the end of onCreate turns that into the ad-free view.
        int adstatus = settings.getInt("adstatus", 0);

        monthlySubLayout = findViewById(R.id.monthlySub);
        monthly6Layout = findViewById(R.id.monthly6);
        yearlySubLayout = findViewById(R.id.yearlySub);
        // Field initializers run during construction, before onCreate, so purchaseListener is
        // already set when it is read here.
        PurchaseUpdateListener listener = purchaseListener;
        // failureCode starts at 1 and each failure branch overwrites it. A resolved service whose
        // serviceInfo is null leaves it at 1.
        int failureCode = 1;
        ClientOptions options = new ClientOptions(1);
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }

        BillingClientConnection clientConnection = new BillingClientConnection(options, PremiumActivity_zeehik.this, listener, null);
        billingClient = clientConnection;
        // Only code 0 has an effect: the three rows become clickable with plan positions 0, 1 and
        // 2, posted to the main thread through runOnUiThread. Other results, including those from
        // the failure path below, are ignored.
        SetupFinishedListener setupListener = new SetupFinishedListener() {
            @Override
            public void onSetupFinished(BillingResponse billingResult) {
                if (billingResult.code == 0) {
                    Log.d("payment", "onBillingSetupFinished: ");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            monthlySubLayout.setOnClickListener(new PlanClickListener(PremiumActivity_zeehik.this, 0));
                            monthly6Layout.setOnClickListener(new PlanClickListener(PremiumActivity_zeehik.this, 1));
                            yearlySubLayout.setOnClickListener(new PlanClickListener(PremiumActivity_zeehik.this, 2));
                        }
                    });

                }
            }
        };

        // Bind to the Play Store billing service unless already connected or connecting
        connect:
        {
            // A connection that is already ready reports OK straight away, without registering or
            // binding again.
            if (clientConnection.isReady()) {
                BillingLog.info("BillingClient", "Service connection is valid. No need to re-initialize.");
                clientConnection.logger.logSuccess(LogEvents.success(6));
                setupListener.onSetupFinished(BillingResponses.OK);
            } else {
                BillingLogger logger;
                BillingResponse connectResult;
                // Going by the warnings, state 1 is a connect in progress and state 3 is a closed
                // client. Both report a failure without contacting the service.
                if (clientConnection.connectionState == 1) {
                    BillingLog.warn("BillingClient", "Client is already in the process of connecting to billing service.");
                    logger = clientConnection.logger;
                    failureCode = 37;
                    connectResult = BillingResponses.CONNECTION_IN_PROGRESS;
                } else if (clientConnection.connectionState == 3) {
                    BillingLog.warn("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    logger = clientConnection.logger;
                    failureCode = 38;
                    connectResult = BillingResponses.SERVICE_DISCONNECTED;
                } else {
                    // Setting state 1 before binding makes a repeated attempt take the in-progress
                    // branch above.
                    clientConnection.connectionState = 1;
                    BroadcastRegistrar registrar = clientConnection.broadcastRegistrar;
                    IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                    PurchasesReceiver receiver = (PurchasesReceiver) registrar.receiver;
                    Context context = (Context) registrar.context;
                    // The registered flag stops the purchases receiver from being registered
                    // twice. From API 33 the overload that takes a flags argument is used, with
                    // value 2.
                    if (!receiver.registered) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            context.registerReceiver((PurchasesReceiver) receiver.registrar.receiver, filter, 2);
                        } else {
                            context.registerReceiver((PurchasesReceiver) receiver.registrar.receiver, filter);
                        }
                        receiver.registered = true;
                    }
                    BillingLog.info("BillingClient", "Starting in-app billing setup.");
                    // setupListener is handed to the new service connection before binding, so
                    // that connection holds it for the bind that follows.
                    clientConnection.serviceConnection = new BillingServiceConnection(clientConnection, setupListener);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    // The Play Store billing service is resolved by action and package. Only the
                    // first match is used, and it must belong to com.android.vending and have a
                    // class name.
                    List<ResolveInfo> services = clientConnection.context.getPackageManager().queryIntentServices(intent, 0);
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String name = serviceInfo.name;
                            if ("com.android.vending".equals(packageName) && name != null) {
                                ComponentName component = new ComponentName(packageName, name);
                                Intent bindIntent = new Intent(intent);
                                bindIntent.setComponent(component);
                                bindIntent.putExtra("playBillingLibraryVersion", clientConnection.libraryVersion);
                                // Flag 1 is passed to bindService. On success, break connect skips
                                // the failure reporting, so setupListener is not called from
                                // onCreate on that path.
                                if (clientConnection.context.bindService(bindIntent, clientConnection.serviceConnection, 1)) {
                                    BillingLog.info("BillingClient", "Service was bonded successfully.");
                                    break connect;
                                }
                                BillingLog.warn("BillingClient", "Connection to Billing service is blocked.");
                                // A refused bind gets code 39, a match outside com.android.vending
                                // or without a class name gets 40, and no match gets 41.
                                failureCode = 39;
                            } else {
                                BillingLog.warn("BillingClient", "The device doesn't have valid Play Store.");
                                failureCode = 40;
                            }
                        }
                    } else {
                        failureCode = 41;
                    }
                    // Every unsuccessful bind resets the state to 0, which allows a later connect
                    // attempt.
                    clientConnection.connectionState = 0;
                    BillingLog.info("BillingClient", "Billing service unavailable on device.");
                    logger = clientConnection.logger;
                    connectResult = BillingResponses.BILLING_UNAVAILABLE;
                }
                // Failures are logged with the chosen code and passed to setupListener, which
                // ignores any non-zero result.
                logger.logFailure(LogEvents.failure(failureCode, 6, connectResult));
                setupListener.onSetupFinished(connectResult);
            }
        }

        // adstatus 10 was written by purchaseListener after an earlier purchase. The screen then
        // shows the ad-free text and changes which plan rows are visible.
        if (adstatus == 10) {
            adText.setText("App is AD Free");
            monthlySubLayout.setVisibility(View.GONE);
            monthly6Layout.setVisibility(View.VISIBLE);
        }


    }

    public final PurchaseUpdateListener purchaseListener =
            new PurchaseUpdateListener() {
                @Override
                public void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> purchases) {
                    Log.d("payment", "onPurchasesUpdated: 1");
                    // Only a code of 0 with a non-null list goes on. An empty list skips the
                    // acknowledgement, and the loop below then does nothing.
                    if (billingResult.code == 0 && purchases != null) {
                        Log.d("payment", "onPurchasesUpdated: size  " + purchases.size());
                        if (!purchases.isEmpty()) {

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only the first purchase in the list is acknowledged.
                                    Purchase purchase = purchases.get(0);
                                    JSONObject purchaseJson = purchase.c;
                                    // The token is read from the token key, falling back to
                                    // purchaseToken.
                                    String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                                    if (purchaseToken == null) {
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    }
                                    AcknowledgeRequest params = new AcknowledgeRequest();
                                    params.purchaseToken = purchaseToken;

                                    // The prefs flag is written before the acknowledgement is
                                    // submitted, so it stays set even if the acknowledgement fails
                                    // or is skipped.
                                    prefs.editor.putBoolean("google.com", true);
                                    prefs.editor.apply();

                                    final AcknowledgeCallback callback = AcknowledgeCallback.INSTANCE;
                                    BillingClientConnection clientConnection = (BillingClientConnection) billingClient;
                                    // When the connection is not ready, the missed acknowledgement
                                    // is only logged and is not retried.
                                    if (!clientConnection.isReady()) {
                                        clientConnection.logger.logFailure(LogEvents.failure(2, 4, BillingResponses.SERVICE_DISCONNECTED));
                                    } else {
                                        // The acknowledgement runs with a 30000 ms timeout and an
                                        // AcknowledgeTimeoutTask. A null return means the task was
                                        // not accepted, and the connection's failure result is
                                        // logged with code 25.
                                        if (clientConnection.submit(new BillingTask(clientConnection, params, callback), 30000L, new AcknowledgeTimeoutTask(clientConnection, callback, params), clientConnection.timeoutHandler()) == null) {
                                            BillingResponse submitResult = clientConnection.submitFailureResult();
                                            clientConnection.logger.logFailure(LogEvents.failure(25, 4, submitResult));
                                        }
                                    }
                                }
                            });

                        }
                        // Each purchase writes adstatus 10, shows a toast and starts HomeActivity,
                        // so a list of two purchases does this twice.
                        for (Purchase purchase : purchases) {
                            SharedPreferences.Editor editor = getSharedPreferences("MyRefrence", MODE_PRIVATE).edit();
                            editor.putInt("adstatus", 10);
                            editor.apply();
                            Toast.makeText(PremiumActivity_zeehik.this, "purchase", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(PremiumActivity_zeehik.this, HomeActivity.class));
                        }
                    }

                }

            };

    /**
     * index is passed on to SkuQueryListener together with the query result. The four product ids
     * below are always queried together as inapp, whichever plan was tapped.
     */
    public final void launchPayment(int index) {
        List<String> skuIds = new ArrayList<>();

        // Add SKU IDs for different types of products
        skuIds.add("premium");
        skuIds.add("ads_free");
        skuIds.add("idcard_mothly_6");
        skuIds.add("idcard_yearly");
        ArrayList<String> skuList = new ArrayList<>(skuIds);

        BillingClientApi clientConnection = this.billingClient;
        // SkuQueryListener receives the query result along with this activity and the chosen
        // index.
        SkuQueryListener skuListener = new SkuQueryListener(this, index);
        BillingClientConnection clientConnection2 = (BillingClientConnection) clientConnection;
        BillingResponse billingResult;
        // When the connection is not ready, PaymentLauncher runs with null SKUs, so the user sees
        // the Purchase error toast.
        if (!clientConnection2.isReady()) {
            billingResult = BillingResponses.SERVICE_DISCONNECTED;
            clientConnection2.logger.logFailure(LogEvents.failure(2, 8, billingResult));
            runOnUiThread(new PaymentLauncher(PremiumActivity_zeehik.this, null, index));
        } else {
            // The SKU type is the non-empty literal inapp, so when the connection is ready the
            // query branch below is the one that runs.
            if (TextUtils.isEmpty("inapp")) {
                BillingLog.warn("BillingClient", "Please fix the input params. SKU type can't be empty.");
                billingResult = BillingResponses.EMPTY_SKU_TYPE;
                clientConnection2.logger.logFailure(LogEvents.failure(49, 8, billingResult));
                runOnUiThread(new PaymentLauncher(PremiumActivity_zeehik.this, null, index));
            } else {
                // The query gets a 30000 ms timeout with a SkuQueryTimeoutTask. A null submit
                // result is logged with code 25 and falls back to the same error toast.
                if (clientConnection2.submit(new SkuQueryTask(clientConnection2, "inapp", skuList, skuListener), 30000L, new SkuQueryTimeoutTask(clientConnection2, skuListener), clientConnection2.timeoutHandler()) == null) {
                    billingResult = clientConnection2.submitFailureResult();
                    clientConnection2.logger.logFailure(LogEvents.failure(25, 8, billingResult));
                    runOnUiThread(new PaymentLauncher(PremiumActivity_zeehik.this, null, index));
                }
            }
        }

    }


}
