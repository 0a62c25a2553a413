// Stand-in for the media library's data spec: the uri to open, the position to start at and the length (-1: to the end).
package app.ads;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    /**
     * No checks here; the media library rejects a negative position, or a length that is neither
     * positive nor -1.
     */
    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
