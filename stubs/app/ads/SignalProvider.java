// Stand-in for the ad SDK's signal provider.
package app.ads;

public interface SignalProvider {
}
