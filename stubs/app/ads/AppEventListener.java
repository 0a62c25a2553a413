// Stand-in for the ad SDK's app event listener: keeps the values it is built from.
package app.ads;

public class AppEventListener extends Carrier {
    public AppEventListener(Object... values) {
        super(values);
    }
}
