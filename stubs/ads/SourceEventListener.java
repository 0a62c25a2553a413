// Stand-in for the media library's media-source event listener.
package ads;

public interface SourceEventListener {
    void onDownstreamFormatChanged(EventContext context, LoadData data);

    void onVideoSizeChanged(EventContext context, VideoDimensions size);
}
