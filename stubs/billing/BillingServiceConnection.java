// Stand-in for the billing library's service connection: once the store is bound it asks which API versions it serves.
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

import billingsupport.BillingLog;

public class BillingServiceConnection implements ServiceConnection {
    private static final int[] API_VERSIONS = {17, 15, 9, 6, 3};
    private final BillingClientConnection client;
    private final SetupFinishedListener listener;

    public BillingServiceConnection(BillingClientConnection client, SetupFinishedListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        BillingLog.info("BillingClient", "Billing service connected.");
        client.service = (IInAppBillingService) binder.queryLocalInterface(IInAppBillingService.DESCRIPTOR);
        if (client.submit(this::setUp, 30000L, () -> finish(BillingResponses.SERVICE_TIMEOUT), client.uiHandler) == null) {
            finish(client.submitFailureResult());
        }
    }

    private Object setUp() {
        String packageName = client.context.getPackageName();
        int version = 0;
        for (int v : API_VERSIONS) {
            if (version == 0 && client.service.isBillingSupported(v, packageName, "inapp") == 0) {
                version = v;
            }
        }
        client.subscriptionsSupported = client.service.isBillingSupported(3, packageName, "subs") == 0;
        client.extraParamsSupported = version >= 6;
        client.skuPackageSupported = version >= 15;
        client.multiItemSupported = client.offerTokensSupported = client.productDetailsSupported = version >= 17;
        finish(version == 0 ? BillingResponses.BILLING_UNAVAILABLE : BillingResponses.OK);
        return null;
    }

    private void finish(BillingResponse result) {
        client.connectionState = result.code == 0 ? 2 : 0;
        listener.onSetupFinished(result);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        BillingLog.warn("BillingClient", "Billing service disconnected.");
        // Only the service and state are cleared here; the billing library also tells its state
        // listener that the service disconnected.
        client.service = null;
        client.connectionState = 0;
    }
}
