// Stand-in for the ad SDK's listener set module: one listener on one executor, as a set.
package listeners;

import app.ads.ListenerEntry;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerSets {
    public static Set<Object> of(Object listener, Executor executor) {
        return Collections.singleton(new ListenerEntry(listener, executor));
    }
}
