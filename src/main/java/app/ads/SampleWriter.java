package app.ads;

import android.util.SparseArray;

public final class SampleWriter
{
    public final SampleOutput output;
    public boolean implicitEndingSave;
    public long timeUs;
    public long positionOnNalUnit;
    public long pesTimeUs;
    public boolean keyframe;
    public int bytesSinceMarker;
    public long samplePosition;
    public final SparseArray sizes;
    public final SparseArray flags;

    public SampleWriter(final SampleOutput output) {
        super();
        this.output = output;
        this.sizes = (SparseArray)new SparseArray();
        this.flags = (SparseArray)new SparseArray();
        final byte[] array = new byte[128];
        new NalBitReader(array, 0, 0);
        this.implicitEndingSave = false;
    }

    public final void flushSample(final int n) {
        // No metadata is written while positionOnNalUnit holds this value.
        if (this.positionOnNalUnit == -9223372036854775807L) {
            return;
        }
        // The offset is narrowed to int, e.g. 1,000,000 - 400,000 = 600,000. Differences beyond
        // int range wrap.
        this.output.writeMetadata(this.positionOnNalUnit, this.keyframe ? 1 : 0, (int)(this.timeUs - this.pesTimeUs), n, (byte[])null);
    }
}
