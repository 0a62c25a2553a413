// Stand-in for the ad SDK's tracking sources.
package app.ads;

public enum TrackingSources {
    DEFAULT
}
