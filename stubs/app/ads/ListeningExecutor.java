// Stand-in for the ad SDK's listening executor: runs tasks on an executor and hands out their futures.
package app.ads;

import future.ListenableAdFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class ListeningExecutor implements Executor {
    public final Executor executor;

    public ListeningExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    public ListenableAdFuture submit(Callable task) {
        ListenableAdFuture future = new ListenableAdFuture();
        execute(() -> {
            try {
                future.complete(task.call());
            } catch (Exception e) {
                future.fail(e);
            }
        });
        return future;
    }
}
