// Stand-in for the ad SDK's data listener.
package app.ads;

public interface DataListener {
}
