// Stand-in for the ad SDK's executor-bound listener: a listener entry built by SwitchingProvider.
package app.ads;

import java.util.concurrent.Executor;

public class ExecutorBoundListener extends ListenerEntry {
    public ExecutorBoundListener(Object listener, Executor executor) {
        super(listener, executor);
    }
}
