// Stand-in for the media library's media format data.
package app.ads;

public final class FormatData {
}
