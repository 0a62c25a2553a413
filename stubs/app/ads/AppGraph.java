// Stand-in for the ad SDK's app graph: providers of values named after their fields (groups hold a set) until a caller sets another.
package app.ads;

public class AppGraph extends InputModule {
    public InstanceProvider scheduledExecutorProvider = one("scheduledExecutor");
    public InstanceProvider mainHandlerProvider = one("mainHandler");
    public InstanceProvider contextProvider = one("context");
    public InstanceProvider executorProvider = one("executor");
    public InstanceProvider clockProvider = one("clock");
    public InstanceProvider adConfigProvider = one("adConfig");
    public InstanceProvider packageInfoProvider = one("packageInfo");
    public InstanceProvider connectivityProvider = one("connectivity");
    public InstanceProvider versionInfoProvider = one("versionInfo");
    public InstanceProvider flagsProvider = one("flags");
    public InstanceProvider timerProvider = one("timer");
    public InstanceProvider adSessionProvider = one("adSession");
    public InstanceProvider consentProvider = one("consent");
    public InstanceProvider cacheProvider = one("cache");
    public InstanceProvider storageProvider = one("storage");
    public InstanceProvider preferencesProvider = one("preferences");
    public InstanceProvider telemetryProvider = one("telemetry");
    public InstanceProvider locationProvider = one("location");
    public InstanceProvider lifecycleProvider = one("lifecycle");
}
