// Stand-in for the ad SDK's plugin handler: keeps the values it is built from.
package app.ads;

public class PluginHandler extends Carrier {
    public PluginHandler(Object... values) {
        super(values);
    }
}
