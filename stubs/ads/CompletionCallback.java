// Stand-in for the ad SDK's completion callback.
package ads;

public interface CompletionCallback {
    void onComplete();
}
