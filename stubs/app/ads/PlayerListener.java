// Stand-in for the media library's player listener.
package app.ads;

public interface PlayerListener {
    void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason);
}
