// Stand-in for the ad SDK's settable result future.
package app.ads;

import future.ListenableAdFuture;

public class ResultFuture extends ListenableAdFuture {
}
