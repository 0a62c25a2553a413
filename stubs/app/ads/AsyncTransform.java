// Stand-in for the ad SDK's asynchronous transform: turns a value into a future.
package app.ads;

import future.ListenableAdFuture;

public interface AsyncTransform {
    ListenableAdFuture apply(Object value);
}
