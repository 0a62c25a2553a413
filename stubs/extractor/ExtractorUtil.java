// Stand-in for the media library's extractor helper.
package extractor;

import app.ads.MediaInput;

public final class ExtractorUtil {
    /** Peeks up to length bytes into target at offset, fewer at the end of input; returns where they end in target. */
    public static int peekToLength(MediaInput input, byte[] target, int offset, int length) {
        int total = 0;
        while (total < length) {
            int count = input.peek(target, offset + total, length - total);
            if (count == -1) {
                break;
            }
            total += count;
        }
        // This adds the offset, whereas the library's version returns just the count of bytes
        // peeked.
        return offset + total;
    }
}
