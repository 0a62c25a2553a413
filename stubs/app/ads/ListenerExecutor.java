// Stand-in for the ad SDK's listener executor: runs each task at once on the calling thread.
package app.ads;

public class ListenerExecutor extends TaskExecutor {
    public ListenerExecutor(String name) {
        super(name);
    }
}
