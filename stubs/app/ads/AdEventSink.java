// Stand-in for the ad SDK's ad event sink: keeps the values it is built from.
package app.ads;

public class AdEventSink extends Carrier {
    public AdEventSink(Object... values) {
        super(values);
    }
}
