// Stand-in for the ad SDK's future helpers: transform applies a function to a future's value on an executor.
package app.ads;

import future.ListenableAdFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {
    public static ListenableAdFuture transform(ListenableAdFuture input, ResultTransform function, Executor executor) {
        ListenableAdFuture output = new ListenableAdFuture();
        input.whenCompleteAsync((value, error) -> {
            if (error != null) {
                output.fail((Throwable) error);
                return;
            }
            try {
                output.complete(function.apply(value));
            } catch (RuntimeException e) {
                output.fail(e);
            }
        }, executor);
        return output;
    }
}
