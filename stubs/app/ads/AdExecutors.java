// Stand-in for the ad SDK's executors.
package app.ads;

import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final ListeningExecutor DEFAULT = new ListeningExecutor(Runnable::run);
    public static final ListeningExecutor background = new ListeningExecutor(Executors.newCachedThreadPool());
}
