// Stand-in for the media library's seek map: the stream's duration and where a time lies in it.
package app.ads;

public interface SeekIndex {
    long getDurationUs();

    long getPosition(long timeUs);
}
