// Stand-in for the media library's event time.
package app.ads;

public final class PlaybackTime {
}
