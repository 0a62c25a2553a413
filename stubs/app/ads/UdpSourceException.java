// Stand-in for the media library's UDP data source error.
package app.ads;

public final class UdpSourceException extends DataSourceException {
    public UdpSourceException(Throwable cause, int reason) {
        super(null, cause, reason);
    }
}
