// Stand-in for the media library's FLAC stream info (the STREAMINFO block's values).
package app.ads;

/**
 * Unlike FLAC's STREAMINFO, lacks minimum block size and maximum frame size.
 */
public final class StreamMetadata {
    public final int minFrameSize;
    public final int maxBlockSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;

    public StreamMetadata(int minFrameSize, int maxBlockSize, int sampleRate, int channels, int bitsPerSample, long totalSamples) {
        this.minFrameSize = minFrameSize;
        this.maxBlockSize = maxBlockSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
    }
}
