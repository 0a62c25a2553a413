// Stand-in for the media library's event callback: one event handed to a listener.
package app.ads;

public interface EventCallback {
    void onEvent(Object listener);
}
