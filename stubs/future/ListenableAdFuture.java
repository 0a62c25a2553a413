// Stand-in for the ad SDK's listenable future: a settable future whose listeners run on their executors when it is
// done; current() is the pending load it was started for, if any.
package future;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ListenableAdFuture<V> extends CompletableFuture<V> {
    public Object current;

    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }

    public boolean fail(Throwable error) {
        return completeExceptionally(error);
    }

    public Object current() {
        return current;
    }
}
