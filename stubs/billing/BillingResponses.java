// Stand-in for the billing library's fixed results, with the store's response codes.
package billing;

public final class BillingResponses {
    public static final BillingResponse OK = of(0, "");
    public static final BillingResponse SERVICE_DISCONNECTED = of(-1, "Service connection is disconnected.");
    public static final BillingResponse SERVICE_TIMEOUT = of(-3, "Timeout communicating with service.");
    public static final BillingResponse BILLING_UNAVAILABLE = of(3, "Billing service unavailable on device.");
    public static final BillingResponse CONNECTION_IN_PROGRESS = of(5, "Client is already connecting.");
    public static final BillingResponse EMPTY_SKU_TYPE = of(5, "SKU type can't be empty.");
    public static final BillingResponse SUBSCRIPTIONS_UNSUPPORTED = of(-2, "Client does not support subscriptions.");
    public static final BillingResponse EXTRA_PARAMS_UNSUPPORTED = of(-2, "Client does not support extra params.");
    public static final BillingResponse MULTI_ITEM_UNSUPPORTED = of(-2, "Client does not support multi-item purchases.");
    public static final BillingResponse OFFER_TOKENS_UNSUPPORTED = of(-2, "Client does not support offer tokens.");
    public static final BillingResponse PRODUCT_DETAILS_UNSUPPORTED = of(-2, "Client does not support ProductDetails.");

    private BillingResponses() {
    }

    public static BillingResponse of(int code, String message) {
        BillingResponse response = new BillingResponse();
        response.code = code;
        response.message = message;
        return response;
    }
}
