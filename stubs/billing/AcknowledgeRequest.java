// Stand-in for the billing library's acknowledge parameters.
package billing;

public class AcknowledgeRequest {
    public String purchaseToken;
}
