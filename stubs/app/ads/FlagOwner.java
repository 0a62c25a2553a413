// Stand-in for the ad SDK's owner of a flag value.
package app.ads;

public final class FlagOwner {
}
