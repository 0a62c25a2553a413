// Stand-in for the ad SDK's ad listener, told of load errors.
package app.ads;

import errors.AdErrorInfo;

public interface AdErrorListener {
    void onLoadError(AdErrorInfo error);
}
