// Stand-in for the ad SDK's tracked future: its listeners are added through listeners.add.
package app.ads;

import app.concurrent.ObservableFuture;

import java.util.concurrent.Executor;

public class TrackedFuture extends ObservableFuture {
    public final Listeners listeners = new Listeners();

    public final class Listeners {
        public void add(Runnable listener, Executor executor) {
            addListener(listener, executor);
        }
    }
}
