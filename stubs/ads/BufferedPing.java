// Stand-in for the ad SDK's offline ping: when, for which query, which url, and its event state.
package ads;

public class BufferedPing {
    public final long timestamp;
    public final String queryId;
    public final String url;
    public final int eventState;

    public BufferedPing(long timestamp, String queryId, String url, int eventState) {
        this.timestamp = timestamp;
        this.queryId = queryId;
        this.url = url;
        this.eventState = eventState;
    }
}
