// Stand-in for the billing library's client type, as the premium screen holds it.
package billing;

public interface BillingClientApi {
}
