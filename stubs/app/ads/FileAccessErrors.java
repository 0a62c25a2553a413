// Stand-in for the media library's file error check: whether opening failed because access was denied.
package app.ads;

import android.system.ErrnoException;
import android.system.OsConstants;

public final class FileAccessErrors {
    public static boolean isAccessDenied(Throwable cause) {
        return cause instanceof ErrnoException && ((ErrnoException) cause).errno == OsConstants.EACCES;
    }
}
