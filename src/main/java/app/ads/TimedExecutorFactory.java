/*
 * Builds a TimedSignalProvider around the given source and scheduler. It passes the SIGNAL_TIMEOUT
 * flag's Long value, read from the shared client config on each call.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedExecutorFactory {
    public static SignalProvider create(InfoSource source, ScheduledExecutorService scheduledExecutorService) {
        ConfigFlag flag = ConfigFlags.SIGNAL_TIMEOUT;
        return new TimedSignalProvider(source, ((Long) app.client.ClientConfig.instance.flags.get(flag)).longValue(), scheduledExecutorService);
    }
}
