// Stand-in for the ad SDK's client flags: the value set for each flag (none until set).
package config;

import java.util.HashMap;
import java.util.Map;

public final class ClientFlags {
    public static final ClientFlags INSTANCE = new ClientFlags();

    public final Map<Object, Object> values = new HashMap<>();
}
