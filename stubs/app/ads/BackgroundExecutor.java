// Stand-in for the ad SDK's background executor type: a module constant used as a provider.
package app.ads;

public interface BackgroundExecutor extends Provider {
}
