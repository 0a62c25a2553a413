// Stand-in for the ad SDK's cached ad response.
package app.ads;

public class CachedResponse {
}
