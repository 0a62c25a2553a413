/*
 * Gives read and write access to a playback snapshot, plus an offset.
 */
package app.ads;

public interface SnapshotSource {

    long getOffset();

    PlaybackSnapshot getSnapshot();

    void setSnapshot(PlaybackSnapshot snapshot);
}
