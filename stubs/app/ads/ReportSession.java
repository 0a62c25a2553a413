// Stand-in for the ad SDK's report session: what one load reports, kept until submitted.
package app.ads;

import errors.AdErrorInfo;

public class ReportSession {
    public Object requestInfo;
    public Object responseInfo;
    public AdErrorInfo error;
    public ReportEvent event;
    public int submitted;

    public void setRequestInfo(Object requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setResponseInfo(Object responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void setError(AdErrorInfo error) {
        this.error = error;
    }

    public void attach(ReportEvent event) {
        this.event = event;
    }

    public void submit() {
        submitted++;
    }
}
