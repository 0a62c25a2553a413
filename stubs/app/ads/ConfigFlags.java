// Stand-in for the ad SDK's signal flags.
package app.ads;

public final class ConfigFlags {
    public static final ConfigFlag SIGNAL_TIMEOUT = ConfigFlag.ofLong("signal_timeout_ms", 1000L);
}
