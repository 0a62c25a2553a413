// Stand-in for the media library's decoder info.
package app.ads;

public final class DecoderData {
}
