// Stand-in for the media library's renderer listener: takes a renderer's decoder statistics.
package app.ads;

public interface RendererListener {
    void onDecoderStats(DecoderStats stats);
}
