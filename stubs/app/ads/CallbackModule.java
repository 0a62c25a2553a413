// Stand-in for the ad SDK's callback module.
package app.ads;

public class CallbackModule {
    public final AdListenerHolder callback;

    public CallbackModule(AdListenerHolder callback) {
        this.callback = callback;
    }
}
