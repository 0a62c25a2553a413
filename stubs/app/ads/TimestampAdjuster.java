// Stand-in for the media library's timestamp adjuster: turns 90 kHz MPEG timestamps into microseconds after an offset.
package app.ads;

public final class TimestampAdjuster {
    public final long offsetUs;

    public TimestampAdjuster(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public long adjustTimestamp(long timestamp90kHz) {
        // Plain scaling plus offset here; the media library's adjuster also unwraps 33-bit
        // timestamps that roll over.
        return timestamp90kHz * 1000000 / 90000 + offsetUs;
    }
}
