// Stand-in for the ad SDK's timed signal provider: a source, its timeout and the executor that times it.
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public class TimedSignalProvider implements SignalProvider {
    public final InfoSource source;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public TimedSignalProvider(InfoSource source, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }
}
