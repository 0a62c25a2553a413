/*
 * Tracks the byte position and timing of the current sample and writes its metadata to a
 * SampleOutput. flushSample reports the sample's time, a key-frame flag and its size, taken as
 * position minus sampleStartPosition, along with the caller's offset.
 */
package app.ads;

import android.media.MediaCodec;
import android.util.SparseArray;

public final class SampleWriter
{
    public final SampleOutput output;
    public boolean implicitEndingSave;
    public long position;
    public long sampleTimeUs;
    public long sampleStartPosition;
    public boolean keyframe;
    public int bytesSinceMarker;
    public long samplePosition;
    public final SparseArray sizes;
    public final SparseArray flags;

    public SampleWriter(final SampleOutput output) {
        this.output = output;
        this.sizes = new SparseArray();
        this.flags = new SparseArray();
        new NalBitReader(new byte[128], 0, 0);
        this.implicitEndingSave = false;
    }

    /**
     * Callers must set position, sampleStartPosition, sampleTimeUs and keyframe first; this method
     * only reads them.
     */
    public final void flushSample(final int offset) {
        // No metadata is written while sampleTimeUs holds this value.
        if (this.sampleTimeUs == -9223372036854775807L) {
            return;
        }
        // The size is narrowed to int, e.g. 1,000,000 - 400,000 = 600,000. Differences beyond
        // int range wrap.
        this.output.writeMetadata(this.sampleTimeUs, this.keyframe ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0, (int)(this.position - this.sampleStartPosition), offset, null);
    }
}
