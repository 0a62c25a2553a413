// Stand-in for the media library's data source error: an IOException with a reason code (2000 I/O, 2005 file not found, ...).
package app.ads;

import java.io.IOException;

public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(String message, Throwable cause, int reason) {
        // A null message with a cause takes the cause's text here; the media library's constructor
        // keeps the null message.
        super(message == null && cause != null ? cause.toString() : message, cause);
        this.reason = reason;
    }
}
