// Stand-in for the ad SDK's listener set: an event is dispatched to each listener in turn.
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

public class ListenerSet {
    public final List<Object> listeners;

    public ListenerSet(Collection<?> listeners) {
        this.listeners = new ArrayList<>(listeners);
    }

    public void dispatch(Consumer<Object> event) {
        for (Object listener : listeners) {
            event.accept(listener);
        }
    }
}
