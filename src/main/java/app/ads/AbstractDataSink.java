/*
 * Base class for data targets that own a DataBuffer and receive per-track data notifications
 * through onData.
 */
package app.ads;

public abstract class AbstractDataSink implements DataTarget {
    public final DataBuffer buffer = new DataBuffer();

    /**
     * Called when data is available.
     */
    public abstract void onData(int trackId, long timestamp, int size, boolean hasNext);
}
