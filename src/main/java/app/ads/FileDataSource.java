/*
 * Reads a local file through RandomAccessFile. open() resolves the URI path, seeks to the
 * requested position and works out how many bytes remain. read() copies no more than that and
 * counts it down, and close() releases the file. Failures are thrown as FileDataSourceException
 * with a numeric code, and the base class's transfer callbacks bracket each successful open and
 * close.
 */
package app.ads;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Objects;

public final class FileDataSource extends BaseDataSource {
    public long bytesRemaining;
    public RandomAccessFile file;
    public boolean opened;
    public Uri uri;

    @Override
    public final long open(DataSpec dataSpec) throws FileDataSourceException {
        // The URI is stored before any check, so getUri() reports it even when opening fails.
        this.uri = dataSpec.uri;
        transferInitializing(dataSpec);
        int errorCode = 2006;
        String path;
        try {
            path = dataSpec.uri.getPath();
        } catch (SecurityException e) {
            throw new FileDataSourceException(e, 2006);
        } catch (RuntimeException e) {
            throw new FileDataSourceException(e, 2000);
        }
        // A missing path is not wrapped like the failures around it.
        Objects.requireNonNull(path);
        RandomAccessFile randomAccessFile;
        try {
            randomAccessFile = new RandomAccessFile(path, "r");
        } catch (FileNotFoundException e) {
            // With no query or fragment, the error code is 2006 on API 21 and later when the cause
            // is an access denial, and 2005 otherwise. If a query or fragment is present, the
            // message blames them and the code is 1004.
            if (TextUtils.isEmpty(dataSpec.uri.getQuery()) && TextUtils.isEmpty(dataSpec.uri.getFragment())) {
                if (Util.sdkInt < Build.VERSION_CODES.LOLLIPOP || !FileAccessErrors.isAccessDenied(e.getCause())) {
                    errorCode = 2005;
                }
                throw new FileDataSourceException(e, errorCode);
            }
            StringBuilder sb = new StringBuilder(92);
            sb.append("uri has query and/or fragment, which are not supported. Did you call Uri.parse() on a string containing '?' or '#'? Use Uri.fromFile(new File(path)) to avoid this. path=");
            sb.append(dataSpec.uri.getPath());
            sb.append(",query=");
            sb.append(dataSpec.uri.getQuery());
            sb.append(",fragment=");
            sb.append(dataSpec.uri.getFragment());
            throw new FileDataSourceException(sb.toString(), e, 1004);
        } catch (SecurityException e) {
            throw new FileDataSourceException(e, 2006);
        } catch (RuntimeException e) {
            throw new FileDataSourceException(e, 2000);
        }
        // The file is stored before the length checks, so close() still closes it if they throw.
        this.file = randomAccessFile;
        long remaining;
        try {
            randomAccessFile.seek(dataSpec.position);
            remaining = dataSpec.length;
            // A length of -1 means read to the end, so a 1000-byte file opened at position 200
            // leaves 800. A position past the end gives a negative count and code 2008.
            if (remaining == -1) {
                remaining = this.file.length() - dataSpec.position;
            }
            this.bytesRemaining = remaining;
        } catch (IOException e) {
            throw new FileDataSourceException(e, 2000);
        }
        if (remaining < 0) {
            throw new FileDataSourceException(null, null, 2008);
        }
        this.opened = true;
        transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws FileDataSourceException {
        this.uri = null;
        try {
            if (this.file != null) {
                this.file.close();
            }
        } catch (IOException e) {
            throw new FileDataSourceException(e, 2000);
        } finally {
            this.file = null;
            // transferEnded() runs only for a source that opened. It sits in finally so it still
            // runs when closing the file throws.
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws FileDataSourceException {
        // A zero-length request returns 0 before the end check. Once nothing remains, -1 signals
        // the end.
        if (length == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0) {
            return -1;
        }
        try {
            // Reads no more than what remains: with 10 bytes left, a 4096-byte request reads at
            // most 10. A negative result is returned without changing the count.
            int read = this.file.read(buffer, offset, (int) Math.min(this.bytesRemaining, length));
            if (read > 0) {
                this.bytesRemaining -= read;
                bytesTransferred(read);
            }
            return read;
        } catch (IOException e) {
            throw new FileDataSourceException(e, 2000);
        }
    }

    public FileDataSource() {
        super(false);
    }
}
