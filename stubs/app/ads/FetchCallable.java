// Stand-in for the ad SDK's signal fetch: a fresh copy of the task's items.
package app.ads;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class FetchCallable implements Callable<Object> {
    public final BackgroundFetchTask task;

    public FetchCallable(BackgroundFetchTask task) {
        this.task = task;
    }

    @Override
    public Object call() {
        return new ArrayList<>(task.items);
    }
}
