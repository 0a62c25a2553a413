// Stand-in for the ad SDK's config graph: the configured providers a request component reads, each holding a
// value named after its field (groups hold a set) until a caller sets another.
package app.ads;

import android.content.Context;

import java.util.Set;

public class ConfigGraph extends InputModule {
    public Provider contextProvider;
    public Provider flagsSource = one("flagsSource");
    public Provider apiConfig = one("apiConfig");
    public Provider apiExtras = one("apiExtras");
    public Provider apiListeners = one("apiListeners");
    public Provider dispatchOptions = one("dispatchOptions");
    public Provider environment = one("environment");
    public Provider rootOptions = one("rootOptions");
    public Provider labelProvider = one("labelProvider");
    public Provider backgroundListener = one("backgroundListener");
    public Provider backgroundObserver = one("backgroundObserver");
    public Provider configListener = one("configListener");
    public Provider lifecycleListener = one("lifecycleListener");
    public Provider lifecycleObserver = one("lifecycleObserver");
    public Provider pollListener = one("pollListener");
    public Provider pollObserver = one("pollObserver");
    public Provider pollHandler = one("pollHandler");
    public Provider pollCallback = one("pollCallback");
    public Provider interceptorDefaults = group("interceptorDefaults");
    public Provider interceptorExtras = group("interceptorExtras");
    public Provider clockListeners = group("clockListeners");
    public Provider backgroundListenerSet = group("backgroundListenerSet");
    public Provider backgroundObserverSet = group("backgroundObserverSet");
    public Provider configListenerSet = group("configListenerSet");
    public Provider configObserverSet = group("configObserverSet");
    public Provider lifecycleListenerSet = group("lifecycleListenerSet");
    public Provider lifecycleObserverSet = group("lifecycleObserverSet");
    public Provider syncListenerSet = group("syncListenerSet");
    public Provider syncWrapperSet = group("syncWrapperSet");
    public Provider uiListenerSet = group("uiListenerSet");
    public Provider pollListenerSet = group("pollListenerSet");
    public Provider pollObserverSet = group("pollObserverSet");
    public Provider pollHandlerSet = group("pollHandlerSet");
    public Provider pollCallbackSet = group("pollCallbackSet");
    public Provider timerListenerSet = group("timerListenerSet");
    public Provider timerBridgeSet = group("timerBridgeSet");
    public Provider delegateListenerSet = group("delegateListenerSet");
    public Provider mergedListenerSet = group("mergedListenerSet");
    public Provider queueListenerSet = group("queueListenerSet");
    public Provider sharedListeners = one(new SharedListeners("shared"));
    public Provider statsCollector = one(new StatsCollector("stats"));
    public Provider eventLogger = one(new EventLogger("logger"));
    public Core core = new Core();

    public ConfigGraph(Context context) {
        this.contextProvider = one(context);
    }

    /** The core request options and listeners. */
    public static class Core {
        public RequestOptions options = new RequestOptions("options");
        public Set<Object> listeners = Set.of("coreListeners");
    }
}
