// Stand-in for the ad SDK's plugin listener group: keeps the values it is built from.
package app.ads;

public class PluginListenerGroup extends Carrier {
    public PluginListenerGroup(Object... values) {
        super(values);
    }
}
