// Stand-in for the media library's playback snapshot.
package app.ads;

public final class PlaybackSnapshot {
}
