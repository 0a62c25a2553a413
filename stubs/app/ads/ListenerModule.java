// Stand-in for the ad SDK's listener module: the listeners a component is built with.
package app.ads;

public class ListenerModule {
    public final ListenerSetBuilder listeners;

    public ListenerModule(ListenerSetBuilder listeners) {
        this.listeners = listeners;
    }
}
