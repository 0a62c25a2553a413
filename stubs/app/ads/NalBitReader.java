// Stand-in for the media library's NAL unit bit reader: the bytes it reads between offset and limit.
package app.ads;

public final class NalBitReader {
    public final byte[] data;
    public final int offset;
    public final int limit;

    public NalBitReader(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
