// Stand-in for the ad SDK's banner flags.
package app.ads;

public final class BannerLoadFlags {
    public static final Flag blockRestricted = new Flag("block_restricted_formats", false);
}
