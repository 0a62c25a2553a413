// Stand-in for the media library's load error info.
package app.ads;

public final class LoadErrorInfo {
}
