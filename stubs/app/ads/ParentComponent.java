// Stand-in for the ad SDK's parent component: the app-level sources its components read, each holding a value
// named after its field until a caller sets another.
package app.ads;

public class ParentComponent extends InputModule {
    public Source contextConfigSource = one("contextConfigSource");
    public Source singleConfigSource = one("singleConfigSource");
    public Source infoSource = one("infoSource");
    public Source applicationSource = one("applicationSource");
    public Source retrySource = one("retrySource");
    public Source layoutConfigSource = one("layoutConfigSource");
    public Source metricsSource = one("metricsSource");
    public Source clockSource = one("clockSource");
    public Source preferencesSource = one("preferencesSource");
    public Source settingsSource = one("settingsSource");
    public Source workSource = one("workSource");
    public Source webViewSource = one("webViewSource");
    public Source jsonSource = one("jsonSource");
    public Source versionSource = one("versionSource");
    public Source appStateSource = one("appStateSource");
    public Source orientationSource = one("orientationSource");
    public Source notificationSource = one("notificationSource");
    public Source fontSource = one("fontSource");
    public Source clientInfoProvider = one("clientInfoProvider");
    public Source storageProvider = one("storageProvider");
    public Source loggerProvider = one("loggerProvider");
    public Source cryptoSignal = one("cryptoSignal");
    public Source configStore = one("configStore");
    public Source traceProvider = one("traceProvider");
    public Source flagsProvider = one("flagsProvider");
    public Source cacheProvider = one("cacheProvider");
    public Source wrapperProvider = one("wrapperProvider");
    public Source watchdogProvider = one("watchdogProvider");
    public Source viewProvider = one("viewProvider");
    public Source sharedSignal = one("sharedSignal");
    public Source sessionProvider = one("sessionProvider");
    public Source rewardedProvider = one("rewardedProvider");
    public Source platformProvider = one("platformProvider");
    public Source packageProvider = one("packageProvider");
    public Source networkProvider = one("networkProvider");
    public Source localeProvider = one("localeProvider");
    public Source libraryProvider = one("libraryProvider");
    public Source informerProvider = one("informerProvider");
    public Source idsProvider = one("idsProvider");
    public Source idProvider = one("idProvider");
    public Source featureProvider = one("featureProvider");
    public Source deviceInfoProvider = one("deviceInfoProvider");
    public Source collectorConfig = one("collectorConfig");
    public Source bridgeProvider = one("bridgeProvider");
    public Source attestationProvider = one("attestationProvider");
    public Source executorSource = one(ExecutorPool.primary);
    public ConstantProvider deviceSettingsHolder = one(new DeviceSettings("device"));
}
