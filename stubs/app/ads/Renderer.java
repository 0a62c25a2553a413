// Stand-in for the ad SDK's renderer: keeps the values it is built from.
package app.ads;

public class Renderer extends Carrier {
    public Renderer(Object... values) {
        super(values);
    }
}
