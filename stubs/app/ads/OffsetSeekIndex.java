// Stand-in for the media library's forwarding seek map: passes the duration on and shifts positions by the wrapper's start offset.
package app.ads;

public final class OffsetSeekIndex implements SeekIndex {
    private final StreamWrapper wrapper;
    private final SeekIndex forwarded;
    private final SeekIndex shifted;

    public OffsetSeekIndex(StreamWrapper wrapper, SeekIndex forwarded, SeekIndex shifted) {
        this.wrapper = wrapper;
        this.forwarded = forwarded;
        this.shifted = shifted;
    }

    @Override
    public long getDurationUs() {
        return forwarded.getDurationUs();
    }

    @Override
    public long getPosition(long timeUs) {
        return shifted.getPosition(timeUs) + wrapper.baseOffset;
    }
}
