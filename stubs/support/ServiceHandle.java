// Stand-in for the ad SDK's service handle.
package support;

public final class ServiceHandle {
}
