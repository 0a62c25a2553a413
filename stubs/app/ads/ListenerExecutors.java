// Stand-in for the ad SDK's shared listener executor.
package app.ads;

public final class ListenerExecutors {
    public static final ListenerExecutor INSTANCE = new ListenerExecutor("listener");
}
