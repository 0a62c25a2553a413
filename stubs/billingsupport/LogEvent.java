// Stand-in for the billing library's log record: the operation, why it ended, and its result.
package billingsupport;

import billing.BillingResponse;

public class LogEvent {
    public final int reason;
    public final int operation;
    public final BillingResponse result;

    public LogEvent(int reason, int operation, BillingResponse result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "operation " + operation + ", reason " + reason + (result != null ? ": " + result : "");
    }
}
