// Stand-in for the ad SDK's signal module: a component's signal collector and ad provider.
package app.ads;

public class SignalModule implements Provider {
    public final SignalCollector signals;
    public final AdProvider provider;
    /** The context provider the module's signal sources read. */
    public ContextProvider contextProvider;

    public SignalModule(SignalCollector signals, AdProvider provider) {
        this.signals = signals;
        this.provider = provider;
    }

    /** A graph hands the module itself on as a provider. */
    @Override
    public Object get() {
        return this;
    }
}
