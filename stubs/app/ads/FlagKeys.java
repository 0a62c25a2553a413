// Stand-in for the ad SDK's test-mode flag.
package app.ads;

public final class FlagKeys {
    public static final ConfigFlag testModeSync = ConfigFlag.ofBoolean("test_mode_sync", false);
}
