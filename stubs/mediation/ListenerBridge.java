// Stand-in for the ad SDK's bridge from a mediation adapter to its listener.
package mediation;

public class ListenerBridge {
}
