// Stand-in for the billing library's result: a response code and a debug message.
package billing;

public class BillingResponse {
    public int code;
    public String message;

    @Override
    public String toString() {
        return code + " " + message;
    }
}
