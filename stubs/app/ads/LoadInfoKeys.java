// Stand-in for the ad SDK's banner request keys: a config is keyed by its ad unit.
package app.ads;

public final class LoadInfoKeys {
    public static String fromConfig(AdRequestConfig config) {
        return config.adUnitId;
    }
}
