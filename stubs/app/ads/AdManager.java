// Stand-in for the ad SDK's ad manager: a loaded ad, answering a request.
package app.ads;

public class AdManager extends LoadedAd {
    /** The parts a rewarded component builds an ad manager from, kept in order. */
    public Object[] parts;

    public AdManager() {
    }

    public AdManager(Object requestInfo, Object responseInfo) {
        requestData.requestInfo = requestInfo;
        responseData.responseInfo = responseInfo;
    }

    public AdManager(Object... parts) {
        this.parts = parts;
    }
}
