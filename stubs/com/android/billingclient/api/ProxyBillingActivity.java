// Stand-in for the billing library's buy flow activity: starts the store's buy intent and broadcasts its result to the client.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import billingsupport.BillingLog;

public class ProxyBillingActivity extends Activity {
    private static final int REQUEST_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
        try {
            // The buy intent is started on every creation, even one restored from
            // savedInstanceState, while the billing library's activity starts it only on a first
            // creation.
            startIntentSenderForResult(buyIntent.getIntentSender(), REQUEST_CODE, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            BillingLog.error("ProxyBillingActivity", "Got exception while trying to start a purchase flow.", e);
            finishWith(6, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            int code = data != null ? data.getIntExtra("RESPONSE_CODE", 6) : resultCode == RESULT_CANCELED ? 1 : 6;
            finishWith(code, data);
        }
    }

    /** Hands the buy flow's result to the client's purchases receiver and closes. */
    private void finishWith(int responseCode, Intent data) {
        Intent update = new Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(getPackageName());
        if (data != null && data.getExtras() != null) {
            update.putExtras(data.getExtras());
        }
        update.putExtra("RESPONSE_CODE", responseCode);
        sendBroadcast(update);
        finish();
    }
}
