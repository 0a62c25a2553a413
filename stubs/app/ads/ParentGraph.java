// Stand-in for the ad SDK's parent graph: the app-level providers a request component reads, each holding a value
// named after its field until a caller sets another.
package app.ads;

public class ParentGraph extends InputModule {
    public Provider pageCacheSource = one("pageCacheSource");
    public Provider serviceSource = one("serviceSource");
    public Provider baseScope = one("baseScope");
    public Provider rootScope = one("rootScope");
    public Provider timeSource = one("timeSource");
    public Provider retrySource = one("retrySource");
    public Provider eventSource = one("eventSource");
    public Provider eventOptions = one("eventOptions");
    public Provider executorSource = one("executorSource");
    public Provider remoteSource = one("remoteSource");
    public Provider remoteOptions = one("remoteOptions");
    public Provider fileCacheSource = one("fileCacheSource");
    public Provider databaseSource = one("databaseSource");
    public Provider apiSource = one("apiSource");
    public Provider apiOptions = one("apiOptions");
    public Provider storageSource = one("storageSource");
    public Provider lifecycleEvents = one("lifecycleEvents");
    public Provider timerSource = one("timerSource");
    public Provider networkMonitor = one(new NetworkMonitor("network"));
    public Provider taskScheduler = one(new TaskScheduler("scheduler"));
    public Provider serviceBundle = one(new ServiceBundle(new ServiceSet("services")));
}
