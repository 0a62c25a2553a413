// Stand-in for the ad SDK's audience-tracking flag.
package app.ads;

public final class AudienceFlags {
    public static final Flag trackAudience = new Flag("track_audience", false);
}
