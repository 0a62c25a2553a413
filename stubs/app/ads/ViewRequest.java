// Stand-in for the ad SDK's view request: keeps the values it is built from.
package app.ads;

public class ViewRequest extends Carrier {
    public ViewRequest(Object... values) {
        super(values);
    }
}
