// Stand-in for the billing library's holder of the purchases receiver and the context it registers on.
package receivers;

import android.content.Context;

import billing.PurchaseUpdateListener;
import billing.PurchasesReceiver;

public class BroadcastRegistrar {
    public final Context context;
    public final PurchasesReceiver receiver;

    public BroadcastRegistrar(Context context, PurchaseUpdateListener listener) {
        this.context = context;
        this.receiver = new PurchasesReceiver(this, listener);
    }
}
