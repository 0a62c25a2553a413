// Stand-in for the media library's listener event: one call made on a listener.
package app.ads;

public interface ListenerEvent {
    void invoke(Object listener);
}
