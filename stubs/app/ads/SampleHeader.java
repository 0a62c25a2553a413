// Stand-in for the media library's sample header.
package app.ads;

public final class SampleHeader {
}
