// Stand-in for the ad SDK's load-failure listener.
package app.ads;

public interface LoadFailureListener {
    void onLoadFailed();
}
