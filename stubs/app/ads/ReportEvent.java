// Stand-in for the ad SDK's report event: the outcome of one load, built into a report line.
package app.ads;

import errors.AdErrorInfo;

public class ReportEvent {
    public Object requestInfo;
    public Object responseInfo;
    public AdErrorInfo error;
    public Throwable throwable;
    public boolean success;

    public void setRequestInfo(Object requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setResponseInfo(Object responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void setError(AdErrorInfo error) {
        this.error = error;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String build() {
        return success ? "success: " + requestInfo + " -> " + responseInfo : "failure: " + error;
    }
}
