// Stand-in for the media library's manifest.
package app.ads;

public final class ManifestData {
}
