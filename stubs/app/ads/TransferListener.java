// Stand-in for the media library's transfer listener: hears a data source's transfer events.
package app.ads;

public interface TransferListener {
    /** The event is "initializing", "start", "bytes" (with their count) or "end". */
    void onTransfer(BaseDataSource source, DataSpec dataSpec, String event, int bytes);
}
