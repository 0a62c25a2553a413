/*
 * Static helpers that copy optional integer values and byte-array lists into an Android
 * MediaFormat.
 */
package app.ads;

import android.media.MediaFormat;

import app.util.TextUtil;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaFormatUtils {
    // -1 marks a value that is not set.
    public static void setIntegerIfPresent(MediaFormat mediaFormat, String key, int value) {
        if (value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    /**
     * Each byte array is wrapped without copying and stored under a key built from "csd-" and its
     * list index, so list order decides the keys. An empty list sets nothing.
     */
    public static void setCsdBuffers(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(TextUtil.concat("csd-", i), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }
}
