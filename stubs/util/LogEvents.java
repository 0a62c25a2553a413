// Stand-in for the billing library's log record factory.
package util;

import billing.BillingResponse;
import billingsupport.LogEvent;

public final class LogEvents {
    private LogEvents() {
    }

    public static LogEvent failure(int reason, int operation, BillingResponse result) {
        return new LogEvent(reason, operation, result);
    }

    public static LogEvent success(int operation) {
        return new LogEvent(0, operation, null);
    }
}
