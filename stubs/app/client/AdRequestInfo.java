// Stand-in for the ad SDK's ad request parcel: the request's own settings.
package app.client;

public class AdRequestInfo {
    public boolean refreshRequest;
    public String requestOrigin;
    public String traceTag;
    public boolean testRequest;
}
