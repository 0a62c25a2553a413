// Stand-in for the ad SDK's rewarded flags (read from the flag registry, see app.ads.Flag).
package internal;

import android.content.Context;

import app.ads.ConfigFlag;

public final class Flags {
    public static final ConfigFlag backgroundLoadFlag = ConfigFlag.ofBoolean("rewarded_background_load", false);

    // The stand-in's flags come from the flag registry and need no setup from the context.
    public static void initialize(Context context) {
    }
}
