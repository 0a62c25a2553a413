// Stand-in for the media library's track output: takes the metadata of a written sample.
package app.ads;

public interface SampleOutput {
    void writeMetadata(long timeUs, int flags, int size, int offset, byte[] encryptionData);
}
