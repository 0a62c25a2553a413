// Stand-in for the ad SDK's request keys: a request spec is keyed by its ad unit.
package app.ads;

public final class RequestKeys {
    public static String keyOf(AdRequestSpec spec) {
        return spec.adUnitId;
    }
}
