// Stand-in for the ad SDK's renderer factory: keeps the values it is built from.
package app.ads;

public class RendererFactory extends Carrier {
    public RendererFactory(Object... values) {
        super(values);
    }
}
