// Stand-in for the ad SDK's client graph: the providers a graph reads, each holding a value named after its field
// (groups hold a set) until a caller sets another.
package app.ads;

public class ClientGraph extends InputModule {
    public InstanceProvider clientRequestInfoProvider = one("clientRequestInfo");
    public InstanceProvider adSizeProvider = one("adSize");
    public InstanceProvider impressionTrackerProvider = one("impressionTracker");
    public InstanceProvider viewabilityProvider = one("viewability");
    public InstanceProvider loadTrackerProvider = one("loadTracker");
    public InstanceProvider adFormatProvider = one("adFormat");
    public InstanceProvider requestStateProvider = one("requestState");
    public InstanceProvider serverConfigProvider = one("serverConfig");
    public InstanceProvider adTypeProvider = one("adType");
    public InstanceProvider customEventsProvider = one("customEvents");
    public InstanceProvider responseProvider = one("response");
    public InstanceProvider activityProvider = one("activity");
    public InstanceProvider mediationConfigProvider = one("mediationConfig");
    public InstanceProvider rendererProvider = one("renderer");
    public InstanceProvider clickListenerProvider = one("clickListener");
    public InstanceProvider impressionListenerProvider = one("impressionListener");
    public InstanceProvider impressionEventListenerProvider = one("impressionEventListener");
    public InstanceProvider openListenerProvider = one("openListener");
    public InstanceProvider openEventListenerProvider = one("openEventListener");
    public InstanceProvider displayListenerProvider = one("displayListener");
    public InstanceProvider displayEventListenerProvider = one("displayEventListener");
    public InstanceProvider displayStateListenerProvider = one("displayStateListener");
    public InstanceProvider displayExtraListenerProvider = one("displayExtraListener");
    public InstanceProvider sizeListenerProvider = one("sizeListener");
    public InstanceProvider loadListenersProvider = group("loadListeners");
    public InstanceProvider loadEventListenersProvider = group("loadEventListeners");
    public InstanceProvider clickListenersProvider = group("clickListeners");
    public InstanceProvider clickEventListenersProvider = group("clickEventListeners");
    public InstanceProvider impressionListenersProvider = group("impressionListeners");
    public InstanceProvider impressionEventListenersProvider = group("impressionEventListeners");
    public InstanceProvider failureListenersProvider = group("failureListeners");
    public InstanceProvider openListenersProvider = group("openListeners");
    public InstanceProvider openEventListenersProvider = group("openEventListeners");
    public InstanceProvider closeListenersProvider = group("closeListeners");
    public InstanceProvider appEventListenersProvider = group("appEventListeners");
    public InstanceProvider videoListenersProvider = group("videoListeners");
    public InstanceProvider displayListenersProvider = group("displayListeners");
    public InstanceProvider displayEventListenersProvider = group("displayEventListeners");
    public InstanceProvider displayStateListenersProvider = group("displayStateListeners");
    public InstanceProvider displayExtraListenersProvider = group("displayExtraListeners");
    public InstanceProvider rewardListenersProvider = group("rewardListeners");
    public InstanceProvider metadataListenersProvider = group("metadataListeners");
    public InstanceProvider visibilityListenersProvider = group("visibilityListeners");
    public InstanceProvider sizeListenersProvider = group("sizeListeners");
    public InstanceProvider errorListenersProvider = group("errorListeners");
}
