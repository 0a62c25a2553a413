// Stand-in for the media library's media listener.
package app.ads;

public interface MediaListener {
}
