// Stand-in for the ad SDK's ad size of a banner request.
package app.format;

public class AdSizeSpec {
}
