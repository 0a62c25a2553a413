// Stand-in for the ad SDK's switches (flags read from the flag registry).
package internal;

import app.ads.Flag;

public final class Switches {
    public static final Flag backgroundLoading = new Flag("background_loading", false);
}
