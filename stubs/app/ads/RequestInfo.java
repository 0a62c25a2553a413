// Stand-in for the ad SDK's request info: a request and its ad unit.
package app.ads;

import app.client.AdRequestInfo;

public class RequestInfo {
    public final AdRequestInfo request;
    public final String adUnitId;
    public Object[] details;

    public RequestInfo(AdRequestInfo request, String adUnitId) {
        this.request = request;
        this.adUnitId = adUnitId;
    }

    /** The request info a component builds from its module's values, kept in order. */
    public RequestInfo(Object... details) {
        this(null, null);
        this.details = details;
    }
}
