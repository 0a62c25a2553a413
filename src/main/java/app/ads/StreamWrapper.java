/*
 * A single wrapper whose delegate field holds a different type depending on the constructor used.
 * It can hold a media input (positions shifted by baseOffset), a media output, a list, a string, a
 * status record written to a database, or a pending exception. Each method casts delegate to the
 * type it expects. An instance therefore only works with the methods matching the constructor that
 * filled it; any other call fails with a ClassCastException.
 */
package app.ads;

import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import java.util.List;

public final class StreamWrapper implements MediaInput, MediaOutput, DatabaseFunction {

    public Object delegate;
    /**
     * Means different things per use: the amount subtracted from input positions, the database key
     * in process, the throw deadline in recordError, or -1 for unset.
     */
    public long baseOffset;

    public StreamWrapper(int kind) {
        // Kind 5 leaves both fields at their defaults of null and 0. Any other kind sets
        // baseOffset to -1, so isReady stays false.
        if (kind != 5) {
            this.delegate = null;
            this.baseOffset = -1L;
        }
    }

    public StreamWrapper(MediaInput input, long startOffset) {
        this.delegate = input;
        // The start offset may not lie past the input's current position, so getPosition starts at
        // zero or above.
        asserts.Asserts.checkArgument(input.getPosition() >= startOffset);
        this.baseOffset = startOffset;
    }

    public StreamWrapper(long startOffset, List list) {
        this.delegate = list;
        this.baseOffset = startOffset;
    }

    public StreamWrapper(String value, long startOffset) {
        this.delegate = value;
        this.baseOffset = startOffset;
    }

    public StreamWrapper(long startOffset, MediaOutput output) {
        this.baseOffset = startOffset;
        this.delegate = output;
    }

    /**
     * Collects errors for a 100 ms window from the first one, then throws. For example, a first
     * error at t=1000 sets the deadline to 1100. An error at 1050 is dropped. An error at 1120
     * adds itself as suppressed to the first, and the first is thrown.
     */
    public final void recordError(Exception e) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (((Exception) this.delegate) == null) {
            this.delegate = e;
            this.baseOffset = elapsedRealtime + 100;
        }
        if (elapsedRealtime >= this.baseOffset) {
            Exception first = (Exception) this.delegate;
            if (first != e) {
                try {
                    // Called by reflection, and any failure is ignored, so the first error is
                    // still thrown without the suppressed one.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(first, e);
                } catch (Exception ignored) {
                }
            }
            Exception pending = (Exception) this.delegate;
            // Clearing delegate before throwing means the next error opens a new window.
            this.delegate = null;
            throw sneakyThrow(pending);
        }
    }

    public final boolean isReady() {
        // True only when a string delegate is set and the offset is zero or more.
        return (String) this.delegate != null && this.baseOffset >= 0L;
    }

    @Override
    public final void peekFully(byte[] buffer, int offset, int length) {
        ((BufferedMediaInput) this.delegate).peekFully(buffer, offset, length, false);
    }

    @Override
    public final void skipFully(int count) {
        ((BufferedMediaInput) this.delegate).skipFully(count, false);
    }

    @Override
    public final boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((MediaInput) this.delegate).readFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final int peek(byte[] buffer, int offset, int length) {
        return ((MediaInput) this.delegate).peek(buffer, offset, length);
    }

    @Override
    public final boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((MediaInput) this.delegate).peekFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final long getPeekPosition() {
        // Positions are reported relative to the start offset. An underlying peek position of 1500
        // with a start of 1000 gives 500.
        return ((MediaInput) this.delegate).getPeekPosition() - this.baseOffset;
    }

    @Override
    public final long getPosition() {
        return ((MediaInput) this.delegate).getPosition() - this.baseOffset;
    }

    @Override
    public final Object process(Object obj) {
        StatusRecord status = (StatusRecord) this.delegate;
        long startOffset = this.baseOffset;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Writes only when the status is not yet set. It builds a q0_2 message carrying
        // startOffset, serializes it, configures the database and inserts the bytes under
        // startOffset. The result is null on every path.
        if (!status.isSet()) {
            com.google.android.gms.internal.ads.y4_2 builder = com.google.android.gms.internal.ads.q0_2.H();
            builder.g();
            com.google.android.gms.internal.ads.q0_2.T((com.google.android.gms.internal.ads.q0_2) builder.r, startOffset);
            byte[] payload = ((com.google.android.gms.internal.ads.q0_2) builder.e()).f();
            storage.DbStore.configure(database, false, false);
            storage.DbStore.insertRecord(database, startOffset, payload);
        }
        return null;
    }

    @Override
    public final long getLength() {
        // The length is shifted by the same offset as the positions.
        return ((MediaInput) this.delegate).getLength() - this.baseOffset;
    }

    @Override
    public final void resetPeekPosition() {
        ((MediaInput) this.delegate).resetPeekPosition();
    }

    @Override
    public final void advancePeekPosition(int count) {
        ((BufferedMediaInput) this.delegate).advancePeekPosition(count, false);
    }

    @Override
    public final int skip(int count) {
        return ((MediaInput) this.delegate).skip(count);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        return ((MediaInput) this.delegate).read(buffer, offset, length);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) {
        ((BufferedMediaInput) this.delegate).readFully(buffer, offset, length, false);
    }

    public StreamWrapper(StatusRecord status, long startOffset) {
        this.delegate = status;
        this.baseOffset = startOffset;
    }

    @Override
    public final void finishTracks() {
        ((MediaOutput) this.delegate).finishTracks();
    }

    @Override
    public final TrackSink track(int id, int type) {
        return ((MediaOutput) this.delegate).track(id, type);
    }

    @Override
    public final void setSeekIndex(SeekIndex seekIndex) {
        ((MediaOutput) this.delegate).setSeekIndex(new OffsetSeekIndex(this, seekIndex, seekIndex));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged.
        // The declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
