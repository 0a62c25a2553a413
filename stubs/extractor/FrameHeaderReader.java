// Stand-in for the media library's FLAC frame-header check, after the FLAC format (sync, block size, rate, channels, sample size, coded number, CRC-8).
package extractor;

import app.ads.ParsableBuffer;
import app.ads.SampleNumberHolder;
import app.ads.StreamMetadata;

public final class FrameHeaderReader {
    private static final int[] RATES = {0, 88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000};
    private static final int[] SAMPLE_SIZES = {0, 8, 12, -1, 16, 20, 24, 32};

    /**
     * Checks the header at the buffer's position against the stream; when it is valid, the holder
     * gets the frame's first sample number (fixed-size blocks: frame number times the block size).
     */
    public static boolean checkAndReadHeader(ParsableBuffer buffer, StreamMetadata metadata, int syncCode, SampleNumberHolder holder) {
        byte[] d = buffer.data;
        int p = buffer.position;
        // Only the syncCode argument is checked, not the buffer's first two bytes, which the
        // library's reader compares with it; the buffer's position is also left unchanged, while
        // the library's reader moves past the header.
        if (buffer.limit - p < 6 || (syncCode & 0xFFFE) != 0xFFF8) {
            return false;
        }
        int blockCode = (d[p + 2] & 255) >> 4;
        int rateCode = d[p + 2] & 15;
        int channelCode = (d[p + 3] & 255) >> 4;
        int sampleSize = SAMPLE_SIZES[(d[p + 3] >> 1) & 7];
        int channels = channelCode < 8 ? channelCode + 1 : channelCode < 11 ? 2 : 0;
        if (blockCode == 0 || rateCode == 15 || (d[p + 3] & 1) != 0 || channels != metadata.channels
                || sampleSize != 0 && sampleSize != metadata.bitsPerSample) {
            return false;
        }
        // The coded number is UTF-8 style: the leading ones of the first byte count its bytes.
        int ones = Integer.numberOfLeadingZeros(~(d[p + 4] << 24));
        int length = ones == 0 ? 1 : ones;
        int q = p + 4 + length;
        int extra = (blockCode == 6 ? 1 : blockCode == 7 ? 2 : 0) + (rateCode == 12 ? 1 : rateCode > 12 ? 2 : 0);
        if (ones == 1 || ones > 7 || q + extra >= buffer.limit) {
            return false;
        }
        long number = d[p + 4] & (0x7F >> ones);
        for (int i = p + 5; i < q; i++) {
            if ((d[i] & 0xC0) != 0x80) {
                return false;
            }
            number = number << 6 | d[i] & 0x3F;
        }
        int blockSize = blockCode == 1 ? 192 : blockCode < 6 ? 576 << (blockCode - 2)
                : blockCode == 6 ? (d[q++] & 255) + 1 : blockCode == 7 ? ((d[q++] & 255) << 8 | d[q++] & 255) + 1 : 256 << (blockCode - 8);
        int rate = rateCode == 0 ? metadata.sampleRate : rateCode < 12 ? RATES[rateCode]
                : rateCode == 12 ? (d[q++] & 255) * 1000 : ((d[q++] & 255) << 8 | d[q++] & 255) * (rateCode == 13 ? 1 : 10);
        if (blockSize > metadata.maxBlockSize || rate != metadata.sampleRate || crc8(d, p, q) != (d[q] & 255)) {
            return false;
        }
        holder.sampleNumber = (syncCode & 1) == 0 ? number * metadata.maxBlockSize : number;
        return true;
    }

    // CRC-8 with polynomial x^8 + x^2 + x + 1, starting at 0.
    private static int crc8(byte[] d, int from, int to) {
        int crc = 0;
        for (int i = from; i < to; i++) {
            crc ^= d[i] & 255;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc << 1 ^ ((crc & 0x80) != 0 ? 7 : 0)) & 255;
            }
        }
        return crc;
    }
}
