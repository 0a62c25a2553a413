// Stand-in for the ad SDK's scope holder: the config, view, callback and delegate of one ad view's scope.
package app.ads;

import android.content.Context;
import android.view.View;

public class ScopeHolder {
    public ScopeConfig config;
    public View view;
    public ScopeCallback callback;
    public ScopeDelegate delegate;

    public ScopeHolder(ScopeConfig config, View view, ScopeCallback callback, ScopeDelegate delegate) {
        this.config = config;
        this.view = view;
        this.callback = callback;
        this.delegate = delegate;
    }

    /** The event emitter of the finished listener set. */
    public EventEmitter createEmitter(FrozenSet listeners) {
        return new EventEmitter(listeners);
    }

    /** The entry of the context listener, on the primary executor. */
    public static ListenerEntry contextEntry(Context context, DeviceSettings device, ModuleSettings settings, ContextOptions options) {
        return new ListenerEntry(new Carrier("context", new Object[] {context, device, settings, options}), ExecutorPool.primary);
    }
}
