// Stand-in for the ad SDK's component callback: the loader builds the component of a request.
package app.ads;

public class ComponentCallback {
    public final RewardedVideoLoader loader;

    public ComponentCallback(RewardedVideoLoader loader) {
        this.loader = loader;
    }

    public ComponentBuilder build(AdHost request) {
        return loader.componentFor(request);
    }
}
