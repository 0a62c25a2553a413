// Stand-in for the ad SDK's view loader: keeps the values it is built from.
package app.ads;

public class ViewLoader extends Carrier {
    public ViewLoader(Object... values) {
        super(values);
    }
}
