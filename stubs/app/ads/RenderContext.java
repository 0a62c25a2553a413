// Stand-in for the ad SDK's render context: keeps the values it is built from.
package app.ads;

public class RenderContext extends Carrier {
    public RenderContext(Object... values) {
        super(values);
    }
}
