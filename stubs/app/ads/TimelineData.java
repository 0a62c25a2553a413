// Stand-in for the media library's timeline.
package app.ads;

public final class TimelineData {
}
