// Stand-in for the media library's sample data buffer.
package app.ads;

public final class DataBuffer {
}
