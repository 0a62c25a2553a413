// Stand-in for the media library's extractor input, over bytes in memory; running out of input throws an unchecked EOFException.
package app.ads;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class BufferedMediaInput implements MediaInput {
    private final byte[] data;
    private int position;
    private int peekPosition;

    public BufferedMediaInput(byte[] data) {
        this.data = data;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int count = Math.min(length, data.length - position);
        if (length > 0 && count == 0) {
            return -1;
        }
        System.arraycopy(data, position, buffer, offset, count);
        position += count;
        peekPosition = Math.max(peekPosition, position);
        return count;
    }

    @Override
    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        if (!available(position, length, allowEndOfInput)) {
            return false;
        }
        read(buffer, offset, length);
        return true;
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) {
        readFully(buffer, offset, length, false);
    }

    @Override
    public int skip(int count) {
        return read(new byte[count], 0, count);
    }

    public boolean skipFully(int count, boolean allowEndOfInput) {
        return readFully(new byte[count], 0, count, allowEndOfInput);
    }

    @Override
    public void skipFully(int count) {
        skipFully(count, false);
    }

    @Override
    public int peek(byte[] buffer, int offset, int length) {
        int count = Math.min(length, data.length - peekPosition);
        if (length > 0 && count == 0) {
            return -1;
        }
        System.arraycopy(data, peekPosition, buffer, offset, count);
        peekPosition += count;
        return count;
    }

    @Override
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, peekPosition - length, buffer, offset, length);
        return true;
    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) {
        peekFully(buffer, offset, length, false);
    }

    public boolean advancePeekPosition(int count, boolean allowEndOfInput) {
        if (!available(peekPosition, count, allowEndOfInput)) {
            return false;
        }
        peekPosition += count;
        return true;
    }

    @Override
    public void advancePeekPosition(int count) {
        advancePeekPosition(count, false);
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = position;
    }

    @Override
    public long getPeekPosition() {
        return peekPosition;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return data.length;
    }

    // False only at the very end when that is allowed; a shorter remainder throws.
    private boolean available(int from, int count, boolean allowEndOfInput) {
        if (data.length - from >= count) {
            return true;
        }
        if (allowEndOfInput && from == data.length) {
            return false;
        }
        // The media library's extractor input throws a checked EOFException at this point, while
        // this stub wraps it in an UncheckedIOException.
        throw new UncheckedIOException(new EOFException());
    }
}
