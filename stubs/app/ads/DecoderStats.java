// Stand-in for the media library's decoder counters.
package app.ads;

public final class DecoderStats {
    public int renderedFrames;
    public int droppedFrames;
}
