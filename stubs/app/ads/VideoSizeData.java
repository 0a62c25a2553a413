// Stand-in for the media library's video size.
package app.ads;

public final class VideoSizeData {
}
