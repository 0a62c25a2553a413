// Stand-in for the ad SDK's flag registry: the flag source in use (none until set) and the listener told when there is none.
package app.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagRegistry {
    public static final AtomicReference<FlagSource> source = new AtomicReference<>();
    public static final AtomicReference<FlagReadListener> listener = new AtomicReference<>();
}
