/*
 * Declares the callbacks a media pipeline uses to report loading (start, completion, and errors
 * with a cancel flag), upstream discards, timeline and format changes, decoder setup, bandwidth
 * samples, position jumps, playback state, video size and dropped frames. Every callback except
 * onTimelineChanged takes a PlaybackTime as its first argument. onTimelineChanged receives only
 * the new timeline and manifest.
 */
package app.ads;

import ads.LoadData;
import ads.LoadInfo;

import java.io.IOException;

public interface MediaSourceEventListener {

    void onLoadStarted(PlaybackTime eventTime, LoadInfo loadEventInfo, LoadData mediaLoadData);

    void onUpstreamDiscarded(PlaybackTime eventTime, Object mediaPeriodId, long mediaTimeMs);

    void onTimelineChanged(TimelineData timeline, ManifestData manifest);

    void onDownstreamFormatChanged(PlaybackTime eventTime, FormatData mediaLoadData);

    void onDecoderInitialized(PlaybackTime eventTime, DecoderData decoderInfo);

    void onBandwidthSample(PlaybackTime eventTime, int windowBandwidthKbps, long windowDurationMs, long windowBytes);

    void onPositionDiscontinuity(PlaybackTime eventTime, PositionInfo oldPosition, PositionInfo newPosition, int reason);

    void onPlaybackStateChanged(PlaybackTime eventTime, int state);

    void onVideoSizeChanged(PlaybackTime eventTime, VideoSizeData videoSize);

    void onLoadCompleted(PlaybackTime eventTime, LoadInfo loadEventInfo, LoadData mediaLoadData);

    void onLoadError(PlaybackTime eventTime, LoadErrorInfo loadEventInfo, PeriodId mediaPeriodId, IOException e, boolean wasCanceled);

    void onMediaPeriodCreated(PlaybackTime eventTime, PeriodId mediaPeriodId);

    void onDroppedFrames(PlaybackTime eventTime, int count, long elapsedMs);
}
