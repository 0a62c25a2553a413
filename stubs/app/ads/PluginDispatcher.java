// Stand-in for the ad SDK's plugin dispatcher: keeps the values it is built from.
package app.ads;

public class PluginDispatcher extends Carrier {
    public PluginDispatcher(Object... values) {
        super(values);
    }
}
