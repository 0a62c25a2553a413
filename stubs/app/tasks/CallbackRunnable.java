// Stand-in for the ad SDK's future callback runner: once the future is done, tells the callback its value or failure.
package app.tasks;

import app.ads.LoadCallback;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class CallbackRunnable implements Runnable {
    public final Future future;
    public final LoadCallback callback;

    public CallbackRunnable(Future future, LoadCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onAdFailedToLoad(e.getCause());
            return;
        } catch (Exception e) {
            callback.onAdFailedToLoad(e);
            return;
        }
        callback.onAdLoaded(value);
    }
}
