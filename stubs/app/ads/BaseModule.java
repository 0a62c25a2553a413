// Stand-in for the ad SDK's base module: the ad info and the listeners every ad manager starts from.
package app.ads;

import java.util.Set;

public class BaseModule {
    public final AdInfo adInfo;
    public final Set<Object> listeners;

    public BaseModule(AdInfo adInfo, Set<Object> listeners) {
        this.adInfo = adInfo;
        this.listeners = listeners;
    }
}
