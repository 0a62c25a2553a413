// Stand-in for the media library's timestamp seeker: finds where a target timestamp lies in an input.
package app.ads;

public interface TimestampSeeker {
    void reset();

    TimestampSearchResult search(MediaInput input, long target);
}
