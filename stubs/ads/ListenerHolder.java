// Stand-in for the ad SDK's holder of an ad event listener.
package ads;

public class ListenerHolder {
    public final Listener listener;

    public ListenerHolder(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void deliver(AdEvent event);
    }
}
