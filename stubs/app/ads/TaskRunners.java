// Stand-in for the ad SDK's task runner constant.
package app.ads;

public final class TaskRunners {
    public static final TaskRunner INSTANCE = new TaskRunner("tasks");
}
