// Stand-in for the billing library's listener of the client's setup.
package billing;

public interface SetupFinishedListener {
    void onSetupFinished(BillingResponse result);
}
