// Stand-in for the media library's playback position of a discontinuity.
package app.ads;

public final class PositionInfo {
    public final long positionMs;

    public PositionInfo(long positionMs) {
        this.positionMs = positionMs;
    }
}
