// Stand-in for the ad SDK's ad loader interface.
package app.ads;

public interface AdLoader {
    boolean load(app.client.AdRequestInfo adRequest, String adUnitId, options.LoadOptions loadOptions, LoadDelegate callback);

    boolean isLoading();
}
