// Stand-in for the ad SDK's callback of a mediation adapter.
package adapter;

public interface AdapterCallback {
}
