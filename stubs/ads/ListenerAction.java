// Stand-in for the ad SDK's action on one listener.
package ads;

public interface ListenerAction {
    void consume(Object listener);
}
