// Stand-in for the media library's data source base: tells its transfer listeners when a transfer opens, moves bytes and ends.
package app.ads;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSource {
    public final boolean isNetwork;
    private final List<TransferListener> listeners = new ArrayList<>();
    private DataSpec dataSpec;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(DataSpec dataSpec) throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract Uri getUri();

    public abstract void close() throws IOException;

    /**
     * A listener added twice is told every event twice; the media library's BaseDataSource ignores
     * a listener it already holds.
     */
    public final void addTransferListener(TransferListener listener) {
        listeners.add(listener);
    }

    public final void transferInitializing(DataSpec dataSpec) {
        tell(dataSpec, "initializing", 0);
    }

    public final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        tell(dataSpec, "start", 0);
    }

    public final void bytesTransferred(int bytes) {
        tell(dataSpec, "bytes", bytes);
    }

    public final void transferEnded() {
        tell(dataSpec, "end", 0);
        this.dataSpec = null;
    }

    private void tell(DataSpec dataSpec, String event, int bytes) {
        for (TransferListener listener : listeners) {
            listener.onTransfer(this, dataSpec, event, bytes);
        }
    }
}
