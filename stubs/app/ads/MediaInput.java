// Stand-in for the media library's extractor input: reads and skips at a position, and peeks ahead of it.
package app.ads;

public interface MediaInput {
    int read(byte[] buffer, int offset, int length);

    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] buffer, int offset, int length);

    int skip(int count);

    void skipFully(int count);

    int peek(byte[] buffer, int offset, int length);

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] buffer, int offset, int length);

    void advancePeekPosition(int count);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
