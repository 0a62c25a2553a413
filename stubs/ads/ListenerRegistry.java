// Stand-in for the ad SDK's registry of pending task sources, guarded by its lock.
package ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final Set<Object> pending = new LinkedHashSet<>();
}
