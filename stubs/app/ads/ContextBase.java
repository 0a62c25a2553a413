// Stand-in for the ad SDK's app context module: the app's settings and device, and the listener entries it adds.
package app.ads;

import java.util.Collections;
import java.util.Set;

public class ContextBase {
    public AppSettings settings;
    public DeviceInfo device;

    public ContextBase(AppSettings settings, DeviceInfo device) {
        this.settings = settings;
        this.device = device;
    }

    /** The module's listeners for a timer state: the state itself, on the primary executor. */
    public Set<Object> listenersFor(TimerState state) {
        return Collections.singleton(new ListenerEntry(state, ExecutorPool.primary));
    }

    public static ListenerEntry dispatcherListeners(DispatcherState state) {
        return new ListenerEntry(state, ExecutorPool.primary);
    }

    public static ListenerEntry adapterListeners(AdapterState state) {
        return new ListenerEntry(state, ExecutorPool.secondary);
    }
}
