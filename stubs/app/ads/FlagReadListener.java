// Stand-in for the ad SDK's flag-read listener.
package app.ads;

public interface FlagReadListener {
    void onSourceMissing();
}
