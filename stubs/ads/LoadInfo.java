// Stand-in for the media library's load event info.
package ads;

public final class LoadInfo {
}
