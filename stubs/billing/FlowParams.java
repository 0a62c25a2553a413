// Stand-in for the billing library's buy flow parameters.
package billing;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import billingsupport.ReadOnlyList;

public class FlowParams {
    public boolean packageNameSet;
    public boolean personalizedOffer;
    public String accountId;
    public String profileId;
    public UpdateParams updateParams;
    public ArrayList<SkuDetails> skuDetails;
    public ReadOnlyList<ProductParams> productParams;

    public static class UpdateParams {
        public String oldPurchaseToken;
        public String externalTransactionId;
        public int replacementMode;
        public int prorationMode;
    }

    public static class ProductParams {
    }
}
