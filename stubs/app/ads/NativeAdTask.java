// Stand-in for the ad SDK's native ad task: keeps the values it is built from.
package app.ads;

public class NativeAdTask extends Carrier {
    public NativeAdTask(Object... values) {
        super(values);
    }
}
