// Stand-in for the ad SDK's banner loader interface.
package app.ads;

import app.client.AdRequestInfo;
import app.format.AdSizeSpec;

public interface AdLoadingTask {
    boolean loadBanner(AdRequestInfo adRequest, String adUnitId, AdSizeSpec size, LoadDelegate callbacks);

    boolean isLoading();
}
