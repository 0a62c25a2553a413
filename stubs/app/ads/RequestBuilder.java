// Stand-in for the ad SDK's request builder: the ad unit, size and request of the next request spec.
package app.ads;

import app.client.AdRequestInfo;
import app.client.BannerSettings;

public class RequestBuilder {
    public String adUnitId;
    public BannerSettings adSize;
    public AdRequestInfo request;

    public AdRequestSpec build() {
        return new AdRequestSpec(adUnitId, adSize, request);
    }
}
