/*
 * Holds a sample list with its header, count and offset, all fixed at construction. The static
 * getters read these fields from the holder passed in.
 */
package app.ads;

import java.util.List;

public final class SampleHolder {
    public final SampleHeader header;
    public final int count;
    public final List samples;
    public final long offset;

    public SampleHolder(List samples, SampleHeader header, int count, long offset) {
        this.samples = samples;
        this.header = header;
        this.count = count;
        this.offset = offset;
    }

    /**
     * Each static getter throws NullPointerException when given a null holder.
     */
    public static int getCount(SampleHolder sampleHolder) {
        return sampleHolder.count;
    }

    public static long getOffset(SampleHolder sampleHolder) {
        return sampleHolder.offset;
    }

    public static List getSamples(SampleHolder sampleHolder) {
        return sampleHolder.samples;
    }

    public static SampleHeader getHeader(SampleHolder sampleHolder) {
        return sampleHolder.header;
    }
}
