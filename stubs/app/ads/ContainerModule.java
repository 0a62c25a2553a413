// Stand-in for the ad SDK's container module: the view a banner goes into.
package app.ads;

import android.view.ViewGroup;

public class ContainerModule {
    public final ViewGroup container;

    public ContainerModule(ViewGroup container) {
        this.container = container;
    }
}
