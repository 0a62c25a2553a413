// Stand-in for the ad SDK's signal flags.
package app.ads;

public final class SignalFlags {
    public static final ConfigFlag DURATION = ConfigFlag.ofLong("signal_duration_ms", 1000L);
}
