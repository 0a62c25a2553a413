// Stand-in for the media library's event source.
package app.ads;

public interface EventSource {
}
