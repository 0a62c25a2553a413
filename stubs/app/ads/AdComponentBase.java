// Stand-in for the ad SDK's request and rewarded component interface: what the rest of the SDK asks of them.
package app.ads;

public abstract class AdComponentBase {
    public EventReporter eventReporter() {
        throw new UnsupportedOperationException();
    }

    public ResultBinder resultBinder() {
        throw new UnsupportedOperationException();
    }

    public ResultSource resultSource() {
        throw new UnsupportedOperationException();
    }

    public AdController adController() {
        throw new UnsupportedOperationException();
    }

    public AdManager createAdManager() {
        throw new UnsupportedOperationException();
    }

    public RequestConfig createRequestConfig() {
        throw new UnsupportedOperationException();
    }

    public SessionConfig getSessionConfig() {
        throw new UnsupportedOperationException();
    }

    public AdSettings getAdSettings() {
        throw new UnsupportedOperationException();
    }

    public AdStore getAdStore() {
        throw new UnsupportedOperationException();
    }

    public AdsConfig getAdsConfig() {
        throw new UnsupportedOperationException();
    }

    public PlacementConfig getPlacementConfig() {
        throw new UnsupportedOperationException();
    }

    public AdRequester getAdRequester() {
        throw new UnsupportedOperationException();
    }

    public ConsentState getConsentState() {
        throw new UnsupportedOperationException();
    }

    public AdEventSink getAdEventSink() {
        throw new UnsupportedOperationException();
    }

    public AdLoader getAdLoader() {
        throw new UnsupportedOperationException();
    }
}
