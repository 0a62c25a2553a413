// Stand-in for the ad SDK's ad-loading flags (read from the flag registry; all off by default).
package app.ads;

public final class Flags {
    public static final Flag tracingEnabled = new Flag("tracing", false);
    public static final Flag reportingEnabled = new Flag("report_sessions", false);
    public static final ConfigFlag REFRESH_TRACKING = ConfigFlag.ofBoolean("refresh_tracking", false);
    public static final Flag LISTENER_SET_ENABLED = new Flag("listener_set_enabled", false);
    public static final Flag LISTENER_SET_ALLOWED = new Flag("listener_set_allowed", false);
    public static final ConfigFlag LIMITED_LISTENERS = ConfigFlag.ofBoolean("banner_limited_listeners", false);
}
