// Stand-in for the media library's util: the platform's SDK level and a shared empty byte array.
package app.ads;

import android.os.Build;

public final class Util {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final byte[] emptyByteArray = new byte[0];
}
