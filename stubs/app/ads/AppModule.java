// Stand-in for the ad SDK's app module: providers of values named after their fields (groups hold a set) until a caller sets another.
package app.ads;

public class AppModule extends InputModule {
    public InstanceProvider sessionSourceProvider = one("sessionSource");
    public InstanceProvider appStateSourceProvider = one("appStateSource");
    public InstanceProvider clientProvider = one("client");
    public InstanceProvider applicationProvider = one("application");
    public InstanceProvider executorProvider = one("executor");
    public InstanceProvider timeProvider = one("time");
    public InstanceProvider packageProvider = one("package");
    public InstanceProvider versionProvider = one("version");
    public InstanceProvider backgroundExecutorProvider = one("backgroundExecutor");
    public InstanceProvider preferencesProvider = one("preferences");
    public InstanceProvider flagsProvider = one("flags");
    public InstanceProvider idProvider = one("id");
    public InstanceProvider permissionsProvider = one("permissions");
    public InstanceProvider dataSourceProvider = one("dataSource");
    public InstanceProvider bannerSourceProvider = one("bannerSource");
    public InstanceProvider displayProvider = one("display");
    public InstanceProvider uiExecutorProvider = one("uiExecutor");
    public InstanceProvider localeSourceProvider = one("localeSource");
    public InstanceProvider dispatchSourceProvider = one("dispatchSource");
    public InstanceProvider mediationSourceProvider = one("mediationSource");
    public InstanceProvider workSchedulerProvider = one(new WorkScheduler("workScheduler"));
}
