// Stand-in for the media library's transport-stream helper: reads the PCR of a 188-byte packet (ISO/IEC 13818-1).
package ts;

import app.ads.ParsableBuffer;

public final class TsUtil {
    /** The packet's 33-bit PCR base (90 kHz), or -9223372036854775807L when its PID differs or it carries no PCR. */
    public static long readPcr(ParsableBuffer buffer, int packetStart, int pcrPid) {
        byte[] d = buffer.data;
        int p = packetStart;
        // Unlike the media library's reader, this does not reject a packet whose transport error
        // indicator is set.
        if (p + 11 > buffer.limit || ((d[p + 1] & 0x1F) << 8 | d[p + 2] & 255) != pcrPid) {
            return -9223372036854775807L;
        }
        // An adaptation field of at least 7 bytes with its PCR flag set.
        if ((d[p + 3] & 0x20) == 0 || (d[p + 4] & 255) < 7 || (d[p + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        long base = 0;
        for (int i = 6; i < 10; i++) {
            base = base << 8 | d[p + i] & 255;
        }
        return base << 1 | (d[p + 10] & 255) >> 7;
    }
}
