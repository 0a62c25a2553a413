// Stand-in for the ad SDK's executor pool: the executors listeners are told on.
package app.ads;

public final class ExecutorPool {
    public static TaskExecutor primary = new TaskExecutor("primary");
    public static TaskExecutor secondary = new TaskExecutor("secondary");
    public static TaskExecutor tertiary = new TaskExecutor("tertiary");
    /** Set by the SDK when it starts; null until then. */
    public static TaskExecutor shared;
}
