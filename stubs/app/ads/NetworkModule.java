// Stand-in for the ad SDK's network module: providers of values named after their fields (groups hold a set) until a caller sets another.
package app.ads;

public class NetworkModule extends InputModule {
    public InstanceProvider contextProvider;
    public InstanceProvider configSourceProvider = one("configSource");
    public InstanceProvider settingsSourceProvider = one("settingsSource");
    public InstanceProvider pipelineSourceProvider = one("pipelineSource");
    public InstanceProvider handlerSourceProvider = one("handlerSource");
    public InstanceProvider pipelineListenerProvider = one("pipelineListener");
    public InstanceProvider inventorySourceProvider = one("inventorySource");
    public InstanceProvider metricsSourceProvider = one("metricsSource");
    public InstanceProvider environmentProvider = one("environment");
    public InstanceProvider logListenerProvider = one("logListener");
    public InstanceProvider logExtraListenerProvider = one("logExtraListener");
    public InstanceProvider sessionListenerProvider = one("sessionListener");
    public InstanceProvider sessionExtraListenerProvider = one("sessionExtraListener");
    public InstanceProvider networkListenerProvider = one("networkListener");
    public InstanceProvider networkExtraListenerProvider = one("networkExtraListener");
    public InstanceProvider mediaListenerProvider = one("mediaListener");
    public InstanceProvider mediaExtraListenerProvider = one("mediaExtraListener");
    public InstanceProvider mediaAdditionalListenerProvider = one("mediaAdditionalListener");
    public InstanceProvider mediaLateListenerProvider = one("mediaLateListener");
    public InstanceProvider screenConfigProvider = one(new ScreenConfig("screenConfig"));
    public InstanceProvider targetingProvider = one(new TargetingState("targeting"));
    public InstanceProvider buildInfoProvider = one(new BuildInfo("buildInfo"));
    public InstanceProvider userAgentProvider = one("userAgent");
    public InstanceProvider networkMonitorProvider = one(new NetworkMonitor("networkMonitor"));
    public InstanceProvider crashReporterProvider = one(new CrashReporter("crashReporter"));
    public InstanceProvider adStoreListenersProvider = group("adStoreListeners");
    public InstanceProvider adStoreExtraListenersProvider = group("adStoreExtraListeners");
    public InstanceProvider rewardListenersProvider = group("rewardListeners");
    public InstanceProvider logListenersProvider = group("logListeners");
    public InstanceProvider logExtraListenersProvider = group("logExtraListeners");
    public InstanceProvider sessionListenersProvider = group("sessionListeners");
    public InstanceProvider sessionExtraListenersProvider = group("sessionExtraListeners");
    public InstanceProvider networkListenersProvider = group("networkListeners");
    public InstanceProvider networkExtraListenersProvider = group("networkExtraListeners");
    public InstanceProvider cacheListenersProvider = group("cacheListeners");
    public InstanceProvider fileListenersProvider = group("fileListeners");
    public InstanceProvider encoderListenersProvider = group("encoderListeners");
    public InstanceProvider mediaListenersProvider = group("mediaListeners");
    public InstanceProvider mediaExtraListenersProvider = group("mediaExtraListeners");
    public InstanceProvider mediaAdditionalListenersProvider = group("mediaAdditionalListeners");
    public InstanceProvider mediaLateListenersProvider = group("mediaLateListeners");
    public InstanceProvider viewListenersProvider = group("viewListeners");
    public InstanceProvider layoutListenersProvider = group("layoutListeners");
    public InstanceProvider factoryListenersProvider = group("factoryListeners");
    public InstanceProvider adSlotListenersProvider = group("adSlotListeners");
    public InstanceProvider reportingListenersProvider = group("reportingListeners");

    public BaseModule baseModule = new BaseModule(new AdInfo("adInfo"), java.util.Set.of("baseListener"));

    public NetworkModule(android.content.Context context) {
        contextProvider = one(context);
    }
}
