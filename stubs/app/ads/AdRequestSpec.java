// Stand-in for the ad SDK's request spec: one request's ad unit, size and settings, under a new request id.
package app.ads;

import app.client.AdRequestInfo;
import app.client.BannerSettings;

import java.util.UUID;

public class AdRequestSpec {
    public final String adUnitId;
    public final BannerSettings adSize;
    public final AdRequestInfo request;
    public final String requestId = UUID.randomUUID().toString();

    public AdRequestSpec(String adUnitId, BannerSettings adSize, AdRequestInfo request) {
        this.adUnitId = adUnitId;
        this.adSize = adSize;
        this.request = request;
    }

    @Override
    public String toString() {
        return adUnitId + " (" + adSize.format + ")";
    }
}
