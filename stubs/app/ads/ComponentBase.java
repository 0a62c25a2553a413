// Stand-in for the ad SDK's request component interface: what the rest of the SDK asks of it.
package app.ads;

public abstract class ComponentBase {
    public abstract PrimaryHandler createPrimaryHandler();

    public abstract SecondaryHandler createSecondaryHandler();

    public abstract RequestSession createSession();

    public abstract BackgroundListeners getBackgroundListeners();

    public abstract AuthListeners getAuthListeners();

    public abstract DelegateListeners getDelegateListeners();

    public abstract RootHandler getRootHandler();
}
