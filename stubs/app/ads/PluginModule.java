// Stand-in for the ad SDK's plugin module: a plugin's handler and dispatcher and the listener entries it adds.
package app.ads;

import java.util.Collections;
import java.util.Set;

public class PluginModule {
    public final PluginHandler handler;
    public final PluginDispatcher dispatcher;

    public PluginModule(PluginHandler handler, PluginDispatcher dispatcher) {
        this.handler = handler;
        this.dispatcher = dispatcher;
    }

    /** The plugin's listeners for a preference store: the store itself, on the primary executor. */
    public Set<Object> listenersFor(PreferenceStore store) {
        return Collections.singleton(new ListenerEntry(store, ExecutorPool.primary));
    }

    public static ListenerEntry chainListener(ChainState state) {
        return new ListenerEntry(state, ExecutorPool.primary);
    }

    public static ListenerEntry timerListener(TimerState state) {
        return new ListenerEntry(state, ExecutorPool.secondary);
    }
}
