// Stand-in for the ad SDK's tracker of one load, finished once the load's result is known.
package ads;

public class LoadTracker {
    public boolean finished;

    public static void finish(LoadTracker tracker) {
        tracker.finished = true;
    }
}
