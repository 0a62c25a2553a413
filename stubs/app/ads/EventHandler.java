// Stand-in for the ad SDK's event handler.
package app.ads;

public interface EventHandler {
}
