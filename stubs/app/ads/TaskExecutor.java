// Stand-in for the ad SDK's named task executor: runs each task at once on the calling thread.
package app.ads;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public final String name;

    public TaskExecutor(String name) {
        this.name = name;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }

    @Override
    public String toString() {
        return name;
    }
}
