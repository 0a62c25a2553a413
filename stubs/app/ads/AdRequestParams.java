// Stand-in for the ad SDK's banner request builder: the ad unit, size settings and request of the next config.
package app.ads;

import app.client.AdRequestInfo;
import app.client.BannerSettings;

public class AdRequestParams {
    public BannerSettings settings;
    public String adUnitId;
    public AdRequestInfo adRequest;

    public AdRequestConfig build() {
        return new AdRequestConfig(adUnitId, settings, adRequest);
    }
}
