// Stand-in for the ad SDK's view options: keeps the values it is built from.
package app.ads;

public class ViewOptions extends Carrier {
    public ViewOptions(Object... values) {
        super(values);
    }
}
