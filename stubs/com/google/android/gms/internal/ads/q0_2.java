// Stand-in for an ad SDK message (obfuscated name kept): one long, serialized as 8 big-endian bytes.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class q0_2 {
    public long value;

    public static y4_2 H() {
        return new y4_2();
    }

    public static void T(q0_2 message, long value) {
        message.value = value;
    }

    public byte[] f() {
        return ByteBuffer.allocate(8).putLong(value).array();
    }
}
