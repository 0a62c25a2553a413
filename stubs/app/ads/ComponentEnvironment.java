// Stand-in for the ad SDK's component environment: the sources an app component reads, each holding a value
// named after its field (groups hold a set) until a caller sets another.
package app.ads;

import android.content.Context;

import java.util.Set;

public class ComponentEnvironment extends InputModule {
    public Source contextSource;
    public Source visibilitySource = one("visibilitySource");
    public Source formatSource = one("formatSource");
    public Source gestureSource = one("gestureSource");
    public Source rendererSource = one("rendererSource");
    public Source loadListener = one("loadListener");
    public Source instanceSource = one("instanceSource");
    public Source timeSource = one("timeSource");
    public Source stateListener = one("stateListener");
    public Source stateExtraListener = one("stateExtraListener");
    public Source clickListener = one("clickListener");
    public Source clickExtraListener = one("clickExtraListener");
    public Source idStringSource = one("idStringSource");
    public Source collectorListener = one("collectorListener");
    public Source validationSource = one("validationSource");
    public Source layoutSource = one("layoutSource");
    public Source readySource = one("readySource");
    public Source handlerSource = one("handlerSource");
    public Source bindingSource = one("bindingSource");
    public Object rawOptions = "rawOptions";
    public Source requestListeners = group("requestListeners");
    public Source requestExtraListeners = group("requestExtraListeners");
    public Source loadListeners = group("loadListeners");
    public Source loadExtraListeners = group("loadExtraListeners");
    public Source stateListeners = group("stateListeners");
    public Source stateExtraListeners = group("stateExtraListeners");
    public Source clickListeners = group("clickListeners");
    public Source clickExtraListeners = group("clickExtraListeners");
    public Source queueListeners = group("queueListeners");
    public Source queueEmitterListeners = group("queueEmitterListeners");
    public Source displayListeners = group("displayListeners");
    public Source viewListeners = group("viewListeners");
    public Source trackingListeners = group("trackingListeners");
    public Source closeListeners = group("closeListeners");
    public Source signalListeners = group("signalListeners");
    public Source actionListeners = group("actionListeners");
    public Source eventListeners = group("eventListeners");
    public Source eventListenerGroup = group("eventListenerGroup");
    public Source eventExtraListenerGroup = group("eventExtraListenerGroup");
    public Source eventLateListenerGroup = group("eventLateListenerGroup");
    public Source collectorListeners = group("collectorListeners");
    public Source hostListeners = group("hostListeners");
    public Source relayListeners = group("relayListeners");
    public Source eventListener = entry("eventListener");
    public Source eventExtraListener = entry("eventExtraListener");
    public Source eventLateListener = entry("eventLateListener");
    public Source eventFinalListener = entry("eventFinalListener");
    public Source identitySource = one(new IdentityInfo("identity"));
    public Source responseEmitterSource = one(new ResponseEmitter("response"));
    public Source globalListenerSource = one(new GlobalListener("global"));
    public Source sessionListenerSource = one(new SessionListener("session"));
    public ConstantProvider sessionStateHolder = one(new SessionState("state"));
    public Shared shared = new Shared();

    public ComponentEnvironment(Context context) {
        this.contextSource = one(context);
    }

    /** What the environment shares with every component. */
    public static class Shared {
        public AppInfo appInfo = new AppInfo("app");
        public Set<Object> extraListeners = Set.of("extraListeners");
        public Set<Object> baseListeners = Set.of("baseListeners");
    }
}
