// Stand-in for the ad SDK's background listeners: keeps the values it is built from.
package app.ads;

public class BackgroundListeners extends Carrier {
    public BackgroundListeners(Object... values) {
        super(values);
    }
}
