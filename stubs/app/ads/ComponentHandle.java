// Stand-in for the ad SDK's built component.
package app.ads;

public interface ComponentHandle {
}
