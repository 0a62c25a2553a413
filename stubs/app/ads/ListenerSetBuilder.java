// Stand-in for the ad SDK's listener set builder: listener entries gathered by kind.
package app.ads;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class ListenerSetBuilder {
    public final Set<ListenerEntry> listenerEntries = new LinkedHashSet<>();
    public final Map<String, Set<ListenerEntry>> byKind = new LinkedHashMap<>();

    public void add(String kind, Object listener, Executor executor) {
        byKind.computeIfAbsent(kind, k -> new LinkedHashSet<>()).add(new ListenerEntry(listener, executor));
    }

    public void addLoadListener(Object listener, Executor executor) {
        add("load", listener, executor);
    }

    public void addAdListener(Object listener, Executor executor) {
        add("ad", listener, executor);
    }

    public void addEventListener(Object listener, Executor executor) {
        add("event", listener, executor);
    }

    public void addImpressionListener(Object listener, Executor executor) {
        add("impression", listener, executor);
    }

    public void addClickListener(Object listener, Executor executor) {
        add("click", listener, executor);
    }

    public void addOpenListener(Object listener, Executor executor) {
        add("open", listener, executor);
    }

    public void addCloseListener(Object listener, Executor executor) {
        add("close", listener, executor);
    }

    public void addFailureListener(Object listener, Executor executor) {
        add("failure", listener, executor);
    }

    public void addLeaveListener(Object listener, Executor executor) {
        add("leave", listener, executor);
    }
}
