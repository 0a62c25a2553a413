// Stand-in for the ad SDK's time source type: a module constant used as a provider.
package app.ads;

public interface TimeSource extends Provider {
}
