// Stand-in for the media library's file data source error.
package app.ads;

public final class FileDataSourceException extends DataSourceException {
    public FileDataSourceException(Throwable cause, int reason) {
        super(null, cause, reason);
    }

    public FileDataSourceException(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }
}
