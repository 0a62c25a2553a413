// Stand-in for the ad SDK's signal source: a keyed source whose produce() starts a new fetch.
package app.ads;

import future.ListenableAdFuture;

public interface SignalSource {
    int getKey();

    ListenableAdFuture produce();
}
