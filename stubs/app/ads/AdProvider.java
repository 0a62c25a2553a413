// Stand-in for the ad SDK's ad provider of a banner.
package app.ads;

public class AdProvider {
}
