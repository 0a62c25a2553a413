// Stand-in for the media library's extractor output: the tracks an extractor writes to and its seek index.
package app.ads;

public interface MediaOutput {
    TrackSink track(int id, int type);

    void finishTracks();

    void setSeekIndex(SeekIndex seekIndex);
}
