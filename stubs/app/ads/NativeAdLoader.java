// Stand-in for the ad SDK's native ad loader: keeps the values it is built from.
package app.ads;

public class NativeAdLoader extends Carrier {
    public NativeAdLoader(Object... values) {
        super(values);
    }
}
