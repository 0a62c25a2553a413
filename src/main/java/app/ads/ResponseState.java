/*
 * Mutable state of one cached response; a new instance starts not loaded and not failed, with
 * timestamp 0, no response and a null id.
 */
package app.ads;

public final class ResponseState
{
    public String id;
    public boolean loaded;
    public boolean failed;
    public long timestamp;
    public CachedResponse response;
    
    public ResponseState() {
        this.loaded = false;
        this.failed = false;
        this.timestamp = 0L;
        this.response = null;
    }
}
