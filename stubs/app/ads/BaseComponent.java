// Stand-in for the ad SDK's app component interface: what the rest of the SDK asks of it.
package app.ads;

public abstract class BaseComponent {
    public abstract ListenerBundle createListenerBundle();

    public abstract AltListenerBundle createAltListenerBundle();

    public abstract Presentation createPresentation();

    public abstract ClickEmitter clickEmitter();

    public abstract RequestEmitter requestEmitter();
}
