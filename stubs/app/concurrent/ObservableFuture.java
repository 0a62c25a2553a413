// Stand-in for the ad SDK's observable future (a listenable future).
package app.concurrent;

import future.ListenableAdFuture;

public class ObservableFuture<V> extends ListenableAdFuture<V> {
}
