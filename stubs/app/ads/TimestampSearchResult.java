// Stand-in for the media library's seek search result: found at a position, or the target lies after (underestimated) or before (overestimated) a timestamp seen.
package app.ads;

public final class TimestampSearchResult {
    public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE = new TimestampSearchResult("none", -9223372036854775807L, -1);
    /**
     * The kind is a string here, where the media library uses int constants.
     */
    public final String type;
    public final long timestamp;
    public final long position;

    private TimestampSearchResult(String type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }

    public static TimestampSearchResult found(long position) {
        return new TimestampSearchResult("found", -9223372036854775807L, position);
    }

    public static TimestampSearchResult underestimated(long timestamp, long position) {
        return new TimestampSearchResult("underestimated", timestamp, position);
    }

    public static TimestampSearchResult overestimated(long timestamp, long position) {
        return new TimestampSearchResult("overestimated", timestamp, position);
    }
}
