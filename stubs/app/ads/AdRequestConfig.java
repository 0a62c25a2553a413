// Stand-in for the ad SDK's banner request config.
package app.ads;

import app.client.AdRequestInfo;
import app.client.BannerSettings;

public class AdRequestConfig {
    public final String adUnitId;
    public final BannerSettings settings;
    public final AdRequestInfo request;

    public AdRequestConfig(String adUnitId, BannerSettings settings, AdRequestInfo request) {
        this.adUnitId = adUnitId;
        this.settings = settings;
        this.request = request;
    }

    @Override
    public String toString() {
        return adUnitId + " (" + settings.format + ")";
    }
}
