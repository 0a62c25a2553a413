// Stand-in for the ad SDK's ad size parcel: the ad's format and whether that format is restricted.
package app.client;

public class BannerSettings {
    public final String format;
    public final boolean restrictedFormat;

    public BannerSettings(String format, boolean restrictedFormat) {
        this.format = format;
        this.restrictedFormat = restrictedFormat;
    }

    public static BannerSettings forRewarded() {
        return new BannerSettings("rewarded", false);
    }
}
